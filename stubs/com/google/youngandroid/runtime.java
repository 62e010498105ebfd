// Stand-in for the blocks language's runtime (YAIL): the current form and its environments,
// properties and method calls with their arguments coerced to the blocks' types, and the
// primitives that Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Object $Stthis$Mnform$St;
  /** (get-property component-name property-name) */
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
  /** (string-substring text start length): the segment block, start counting from 1. */
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 3, "string-substring", 12291);

  /** The module's top level: this is a built app, not the live development companion. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1: return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(arg1), arg2.toString(), new Object[0]));
      case 2: return yailDivide((Number) arg1, (Number) arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    if (method.selector == 3) {
      int start = ((Number) arg2).intValue() - 1;
      // Start or length out of range throws Java's StringIndexOutOfBoundsException here, where App
      // Inventor's segment block signals a runtime error for a start below 1 or a segment running
      // past the end of the text.
      return arg1.toString().substring(start, start + ((Number) arg3).intValue());
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** A component named by a symbol is looked up in the form; any other value is the component. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = formEnvironment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Undefined component");
    }
    return components.get((Symbol) component);
  }

  /** Creates a component inside the live form, as the development companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      ((Procedure) initPropsThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type)
      throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), propName.toString(),
        new Object[] { coerce(value, type, propName) });
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName,
      Object value, Object type) throws Throwable {
    Object target = lookupComponent(component);
    if (!target.getClass().getName().equals(componentType.toString())) {
      throw new YailRuntimeError("Property setter was expecting a " + componentType + " component but got a "
          + target.getClass().getSimpleName() + " instead.", "Problem with application");
    }
    return setAndCoerceProperty$Ex(target, propName, value, type);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(componentName), methodName.toString(),
        coerceAll(args, types, methodName)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, codeName));
  }

  private static Object[] coerceAll(Object args, Object types, Object operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), operation));
    }
    return coerced.toArray();
  }

  /** A value as the blocks' type text, number or boolean; any other type takes it as it is. */
  private static Object coerce(Object value, Object type, Object operation) {
    // A numeric string given where a number is expected fails here, unlike App Inventor's
    // coercion, which converts text such as "5" to a number.
    boolean text = type.toString().equals("text");
    boolean fits = text ? value instanceof CharSequence || value instanceof Number || value instanceof Boolean
        : type.toString().equals("number") ? value instanceof Number
        : !type.toString().equals("boolean") || value instanceof Boolean;
    if (!fits) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
          + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
    }
    return text ? getDisplayRepresentation(value) : value;
  }

  /** A whole number without a decimal point. */
  private static String numberText(Number number) {
    if (number instanceof Double || number instanceof Float) {
      double value = number.doubleValue();
      return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }
    return number.toString();
  }

  /** An exact integer where the divisor goes into the dividend, else a real quotient. */
  private static Number yailDivide(Number dividend, Number divisor) {
    if (dividend instanceof IntNum && divisor instanceof IntNum && divisor.longValue() != 0
        && dividend.longValue() % divisor.longValue() == 0) {
      return (Number) sanitizeComponentData(dividend.longValue() / divisor.longValue());
    }
    return dividend.doubleValue() / divisor.doubleValue();
  }

  /** Every component in the form's environment whose class has the given name. */
  public static Object filterTypeInCurrentFormEnvironment(Symbol type) throws Throwable {
    ArrayList<Object> matches = new ArrayList<>();
    for (Object value : formEnvironment("form$Mnenvironment").values()) {
      if (value != null && value.getClass().getName().equals(type.getName())) {
        matches.add(value);
      }
    }
    return LList.makeList(matches.toArray(), 0);
  }

  public static Object yailForEach(Object procedure, Object items) throws Throwable {
    for (; items != LList.Empty; items = ((Pair) items).getCdr()) {
      ((Procedure) procedure).apply1(((Pair) items).getCar());
    }
    return null;
  }

  /** Event and method results as blocks values: Java integers become exact integers. */
  public static Object sanitizeComponentData(Object data) {
    // Only Java integer types are converted here; App Inventor's runtime also turns Java strings,
    // collections and other values into blocks values.
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      long value = ((Number) data).longValue();
      return IntNum.make(new int[] { (int) value, (int) (value >> 32) });
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
  }
}
