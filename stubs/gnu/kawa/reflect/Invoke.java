// Stand-in for Kawa's runtime (gnu.kawa.reflect.Invoke): make builds a new instance of the named
// class; invokeMethod calls a public method by name, converting numbers to its int parameters.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make type arg ...) */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor, constructorArgs)) {
          try {
            return constructor.newInstance(convert(constructor, constructorArgs));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }
  };

  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method, args)) {
        try {
          return method.invoke(target, convert(method, args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName()
        + " takes " + Arrays.toString(args));
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      // A primitive parameter other than boolean or int never matches here, so methods taking
      // double, float or long are not found, whereas Kawa's Invoke converts numbers to those types
      // too.
      boolean ok = type.isPrimitive()
          ? (type == boolean.class ? args[i] instanceof Boolean : type == int.class && args[i] instanceof Number)
          : args[i] == null || type.isInstance(args[i]) || (type == String.class && args[i] instanceof CharSequence);
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = args.clone();
    for (int i = 0; i < types.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (type == String.class && arg != null) {
        converted[i] = arg.toString();
      } else if (type == int.class) {
        converted[i] = ((Number) arg).intValue();
      }
    }
    return converted;
  }
}
