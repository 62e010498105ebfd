/*
 * Acts as the Kawa ModuleBody behind Screen1's ModuleMethods. Kawa calls apply0, apply1, apply2,
 * apply4 or applyN according to how many arguments a method gets, and each of these picks the body
 * by the method's selector number. Most zero-argument selectors run static lambdas on Screen1. The
 * rest, and every selector taking arguments except 79, call instance methods on $main, so $main
 * must be set before any of them runs. Results are always Objects: void calls give back null, and
 * boolean results are boxed.
 */
package valvadex.ai_solvibex.RSA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the body of each ModuleMethod that Screen1's constructor makes, by its selector number.
 * Selector 6 is not used; 25 runs lambda9 and 26 runs lambda8, as the constructor numbers them.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Starts as null, and every selector that calls through it (19, 28, 49, 74, 80, all apply1 cases
   * but 79, and all of apply2, apply4 and 89) would throw NullPointerException until it is set.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // The zero-argument selectors here run from 18 to 84, with 79 missing because that selector
    // takes one argument and is handled in apply1.
    switch (moduleMethod.selector)
    {
      case 18: return Screen1.lambda2();
      // $define returns nothing, so this selector gives back null to satisfy apply0's Object
      // result.
      case 19: $main.$define(); return null;
      case 20: return Screen1.lambda3();
      case 21: return Screen1.lambda4();
      case 22: return Screen1.lambda5();
      case 23: return Screen1.lambda6();
      case 24: return Screen1.lambda7();
      case 25: return Screen1.lambda9();
      case 26: return Screen1.lambda8();
      case 27: return Screen1.lambda10();
      case 28: return $main.Screen1$Initialize();
      case 29: return Screen1.lambda11();
      case 30: return Screen1.lambda12();
      case 31: return Screen1.lambda13();
      case 32: return Screen1.lambda14();
      case 33: return Screen1.lambda15();
      case 34: return Screen1.lambda16();
      case 35: return Screen1.lambda17();
      case 36: return Screen1.lambda18();
      case 37: return Screen1.lambda19();
      case 38: return Screen1.lambda20();
      case 39: return Screen1.lambda21();
      case 40: return Screen1.lambda22();
      case 41: return Screen1.lambda23();
      case 42: return Screen1.lambda24();
      case 43: return Screen1.lambda25();
      case 44: return Screen1.lambda26();
      case 45: return Screen1.lambda27();
      case 46: return Screen1.lambda28();
      case 47: return Screen1.lambda29();
      case 48: return Screen1.lambda30();
      case 49: return $main.ButtonEncrypt$Click();
      case 50: return Screen1.lambda31();
      case 51: return Screen1.lambda32();
      case 52: return Screen1.lambda33();
      case 53: return Screen1.lambda34();
      case 54: return Screen1.lambda35();
      case 55: return Screen1.lambda36();
      case 56: return Screen1.lambda37();
      case 57: return Screen1.lambda38();
      case 58: return Screen1.lambda39();
      case 59: return Screen1.lambda40();
      case 60: return Screen1.lambda41();
      case 61: return Screen1.lambda42();
      case 62: return Screen1.lambda43();
      case 63: return Screen1.lambda44();
      case 64: return Screen1.lambda45();
      case 65: return Screen1.lambda46();
      case 66: return Screen1.lambda47();
      case 67: return Screen1.lambda48();
      case 68: return Screen1.lambda49();
      case 69: return Screen1.lambda50();
      case 70: return Screen1.lambda51();
      case 71: return Screen1.lambda52();
      case 72: return Screen1.lambda53();
      case 73: return Screen1.lambda54();
      case 74: return $main.ButtonInit$Click();
      case 75: return Screen1.lambda55();
      case 76: return Screen1.lambda56();
      case 77: return Screen1.lambda57();
      case 78: return Screen1.lambda58();
      case 80: return $main.ButtonClearAllData$Click();
      case 81: return Screen1.lambda60();
      case 82: return Screen1.lambda61();
      case 83: return Screen1.lambda62();
      case 84: return Screen1.lambda63();
      // A selector not listed for this arity falls to ModuleBody's own handling.
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 1: return $main.getSimpleName(arg1);
      // The casts here fail with ClassCastException when Kawa passes another type; the void calls
      // give back null.
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, the same
      // boxing used for selector 15 in apply4.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      case 79: return Screen1.lambda59proc(arg1);
      case 85: return $main.RSAcryptography1$Signed(arg1);
      case 86: return $main.RSAcryptography1$Encrypted(arg1);
      case 87: return $main.RSAcryptography1$SignatureChecked(arg1);
      case 88: return $main.RSAcryptography1$Decrypted(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // Selector 5 is also in apply1, so one ModuleMethod takes either one or two arguments, and
      // the count it is called with decides which lookupInFormEnvironment overload runs.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
            : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE instance counts as false here; any other value, including null,
        // is passed on as true, as Scheme treats everything but #f as true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args)
    throws Throwable
  {
    // Five arguments exceed apply4, so Kawa sends this selector through applyN with an array. An
    // array shorter than five throws ArrayIndexOutOfBoundsException, and extra elements are
    // ignored. Every other selector goes to ModuleBody's applyN.
    if (moduleMethod.selector == 89)
    {
      return $main.RSAcryptography1$KeysGenerated(args[0], args[1], args[2], args[3], args[4]);
    }
    return super.applyN(moduleMethod, args);
  }
}
