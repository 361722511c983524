/*
 * Static reflection helpers load classes by name, pick constructors and methods by access level,
 * parameter count or parameter type, convert strings and boxed values to the type a parameter
 * declares, and invoke the result. Values mostly flow from getArgs or constructArguments through
 * getArg, which sends each value to one of the to* converters before Method.invoke or
 * Constructor.newInstance runs. Constructor choice is layered: findBestConstructor tries
 * findBestNoArgsConstructor, then findBestAccessStringConstructor, whose access filters each hand
 * their subset to findBestStringConstructor. No state is kept between calls, so the methods can be
 * called in any order.
 */
package level3.clarify.fcamedms.common.utilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class ReflectionUtil {

  public static Object invokeMethod(String fullClassName, // class of object
                                    String methodName,    // method named
                                    Object object, // method invoked on thus
                                    Object[] args, // arguments of invocation
                                    Class[] parameterTypes // parameter type
                                    )
      throws IllegalAccessException,
             IllegalArgumentException,
             InvocationTargetException,
             ClassNotFoundException,
             NoSuchMethodException {

    // Throws ClassNotFoundException before any method lookup if the name cannot be loaded.
    Class theClass = Class.forName(fullClassName);

    // null args means no args
    if ( args == null ) {
      // Method.invoke is given an empty array rather than null, so a call with no arguments works
      // for a method declared with no parameters.
      args = new Object[0];
    }

    // getMethod finds only public methods, inherited ones included, and needs an exact match on
    // parameterTypes; no conversion of args is done here, unlike the Collection overload.
    Method method = theClass.getMethod(methodName, parameterTypes);

    return method.invoke(object, args);
  }

  public static Class[] forName(String[] classNames)
      throws ClassNotFoundException {
    Class[] classes = new Class[classNames.length];
    // The result keeps the order of classNames, and the first unloadable name ends the call with
    // ClassNotFoundException.
    for (int i = 0; i < classNames.length; i++) {
      classes[i] = Class.forName(classNames[i]);
    }
    return classes;
  }

  public static Object[] constructArguments(String[] argStrings,
                                            Class[] parameterClasses) throws
      InstantiationException,
      IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
    // Pairs argStrings[i] with parameterClasses[i], so both arrays are expected to have the same
    // length.
    Object[] args = new Object[argStrings.length];

    for (int i = 0; i < parameterClasses.length; i++) {
      // getConstructors returns only public constructors, so package, protected and private ones
      // never take part here.
      Constructor[] constructors = parameterClasses[i].getConstructors();
      Constructor bestConstructor = null;

      // Only a constructor of one parameter can take the one argument string, converted to the
      // parameter's type.
      ArrayList oneArgCtors = new ArrayList(constructors.length);
      for (int j = 0; j < constructors.length; j++) {
        if (constructors[j].getParameterTypes().length == 1) {
          oneArgCtors.add(constructors[j]);
        }
      }
      // Because every candidate has exactly one parameter, findBestStringConstructor checks only
      // that one parameter for each. It returns the first constructor in array order whose
      // parameter is String, Integer, Long or Boolean, whichever of the four it is.
      bestConstructor = findBestStringConstructor((Constructor[]) oneArgCtors.toArray(new Constructor[0]));  // try findBestStringConstructor with Integer, Long, Boolean

      if (bestConstructor != null) {
        Class parameterType = bestConstructor.getParameterTypes()[0];
        // A String parameter gets the raw string; any other type goes through getArg first. For
        // example, Integer.class with "42" takes Integer(String) and yields 42; Integer(int) is
        // skipped because int.class is not Integer.class. A string of "null" given to a non-String
        // parameter reaches the constructor as null.
        args[i] = bestConstructor.newInstance(new Object[] {parameterType.equals(String.class) ? argStrings[i] : getArg(parameterType, argStrings[i])});
      }
      else {
        // there is no way to know which constructor to use
        String message = "constructArguments: no best constructor " +
            "argStrings=" + Arrays.asList(argStrings).toString() +
            " parameterClasses=" + Arrays.asList(parameterClasses).toString() +
            " constructors=" + Arrays.asList(constructors).toString();
        throw new IllegalArgumentException(message);
      }
    }

    return args;
  }

  public static Constructor findBestPublicStringConstructor(
      Constructor[] constructors) {

    // extract public constructors
    ArrayList ctors = new ArrayList(constructors.length);
    for (int x = 0; x < constructors.length; x++) {
      // Package-private is not a modifier bit, so the package variant tests for the absence of the
      // other three instead.
      int modifiers = constructors[x].getModifiers();
      if (Modifier.isPublic(modifiers)) {
        ctors.add(constructors[x]);
      }
    }

    // An empty filtered list returns null without calling findBestStringConstructor.
    if (!ctors.isEmpty()) {
      Constructor[] returns = new Constructor[ctors.size()];
      return findBestStringConstructor((Constructor[]) ctors.toArray(returns));  // try findBestStringConstructor with Integer, Long, Boolean
    }
    else {
      return null;
    }

  }

  public static Constructor findBestProtectedStringConstructor(
      Constructor[] constructors) {

    // extract protected constructors
    ArrayList ctors = new ArrayList(constructors.length);
    for (int x = 0; x < constructors.length; x++) {
      int modifiers = constructors[x].getModifiers();
      if (Modifier.isProtected(modifiers)) {
        ctors.add(constructors[x]);
      }
    }

    if (!ctors.isEmpty()) {
      Constructor[] returns = new Constructor[ctors.size()];
      return findBestStringConstructor((Constructor[]) ctors.toArray(returns));  // try findBestStringConstructor with Integer, Long, Boolean
    }
    else {
      return null;
    }

  }

  public static Constructor findBestPackageStringConstructor(
      Constructor[] constructors) {

    // extract package constructors
    ArrayList ctors = new ArrayList(constructors.length);
    for (int x = 0; x < constructors.length; x++) {
      int modifiers = constructors[x].getModifiers();
      if ( !Modifier.isPublic(modifiers)
          && !Modifier.isProtected(modifiers)
          && !Modifier.isPrivate(modifiers)) {
        ctors.add(constructors[x]);
      }
    }

    if (!ctors.isEmpty()) {
      Constructor[] returns = new Constructor[ctors.size()];
      return findBestStringConstructor((Constructor[]) ctors.toArray(returns));  // try findBestStringConstructor with Integer, Long, Boolean
    }
    else {
      return null;
    }

  }

  public static Constructor findBestPrivateStringConstructor(
      Constructor[] constructors) {

    // extract private constructors
    ArrayList ctors = new ArrayList(constructors.length);
    for (int x = 0; x < constructors.length; x++) {
      int modifiers = constructors[x].getModifiers();
      if (Modifier.isPrivate(modifiers)) {
        ctors.add(constructors[x]);
      }
    }

    if (!ctors.isEmpty()) {
      Constructor[] returns = new Constructor[ctors.size()];
      return findBestStringConstructor((Constructor[]) ctors.toArray(returns));  // try findBestStringConstructor with Integer, Long, Boolean
    }
    else {
      return null;
    }

  }

  public static Constructor findBestAccessStringConstructor(
      Constructor[] constructors) {

    Constructor bestConstructor = null;

    // Order of preference is public, then package-private, then protected; private constructors
    // are never chosen here, even though findBestPrivateStringConstructor exists.
    bestConstructor = findBestPublicStringConstructor(constructors);
    if (bestConstructor != null) {
      return bestConstructor;
    }

    bestConstructor = findBestPackageStringConstructor(constructors);
    if (bestConstructor != null) {
      return bestConstructor;
    }

    bestConstructor = findBestProtectedStringConstructor(constructors);
    if (bestConstructor != null) {
      return bestConstructor;
    }

    // this may give back a null best constructor
    // but at least we tried all cases
    return null;

  }

  public static Constructor findBestStringConstructor(
      Constructor[] constructors) {

    Constructor bestConstructor = null;

    // NUMBER grows by one for each constructor tried, so constructor j has only its first j+1
    // parameters checked. With two constructors both (int, String), index 0 checks only int and
    // fails, while index 1 also checks String and is returned.
    int NUMBER = 1;
    int j = 0;
    // The loop stops at the first constructor that matches, so array order decides the result. An
    // empty array or no match returns null.
    while (j < constructors.length && bestConstructor == null){
      Class[] parameterTypes = constructors[j].getParameterTypes();
      // The four types are tested in turn on the same parameter, but a match on any of them ends
      // the search at once; a later constructor with a String parameter cannot replace an earlier
      // one matched on Integer.
      for (int k = 0; k < NUMBER && k < parameterTypes.length; k++) {
        // String takes precedence of other types
        if ( parameterTypes[k].equals(String.class) ) {
          bestConstructor = constructors[j];
          break;
        }
        else if ( parameterTypes[k].equals(Integer.class) ) {
          bestConstructor = constructors[j];
          break;
        }
        else if ( parameterTypes[k].equals(Long.class) ) {
          bestConstructor = constructors[j];
          break;
        }
        else if ( parameterTypes[k].equals(Boolean.class) ) {
          bestConstructor = constructors[j];
          break;
        }
      }
      j++;
      NUMBER++;
    }

    // this may give back a null best constructor
    // but at least we tried all cases
    return bestConstructor;
  }

  public static Constructor[] findNoArgsConstructors(Constructor[] constructors) {

    ArrayList ctors = new ArrayList(constructors.length);
    for (int j = 0; j < constructors.length; j++) {
      Class[] parameterTypes = constructors[j].getParameterTypes();
      if (parameterTypes.length == 0) {
        ctors.add(constructors[j]);
      }
    }

    Constructor[] returns = new Constructor[ctors.size()];
    // Keeps the input order; returns an empty array, never null, when no constructor takes zero
    // arguments.
    return (Constructor[]) ctors.toArray(returns);
  }

  public static Constructor findPublicNoArgsConstructor(Constructor[] constructors) {

    Constructor[] noArgsCtors = findNoArgsConstructors(constructors);

    // there should be only one but just in case this is not true,
    // we will return the first one we see
    for (int j = 0; j < noArgsCtors.length; j++) {
      int modifiers = noArgsCtors[j].getModifiers();
      if (Modifier.isPublic(modifiers)) {
        return noArgsCtors[j];
      }
    }

    return null;
  }

  public static Constructor findPublicNoArgsConstructor(Class theClass) {
    // getConstructors already holds only public constructors, so the modifier test in the delegate
    // always passes for any no-args one found.
    return ReflectionUtil.findPublicNoArgsConstructor(theClass.getConstructors());
  }

  public static Constructor findBestNoArgsConstructor(Constructor[] constructors) {

    Constructor[] noArgsCtors = findNoArgsConstructors(constructors);
    Constructor ctor = null;

    // try public first
    ctor = findPublicNoArgsConstructor(constructors);
    if (ctor != null) {
      return ctor;
    }
    else {
      // try package next
      for (int j = 0; j < noArgsCtors.length; j++) {
        int modifiers = noArgsCtors[j].getModifiers();
        if ( !Modifier.isPublic(modifiers)
            && !Modifier.isProtected(modifiers)
            && !Modifier.isPrivate(modifiers)) {
          return noArgsCtors[j];
        }
      }
    }

    // try protected last
    for (int j = 0; j < noArgsCtors.length; j++) {
      int modifiers = noArgsCtors[j].getModifiers();
      if (Modifier.isProtected(modifiers)) {
        return noArgsCtors[j];
      }
    }

    return null;
  }

  public static Constructor findBestConstructor(Constructor[] constructors) {

    Constructor bestConstructor = null;

    // A no-args constructor of public, package or protected access wins over any constructor
    // taking a String, Integer, Long or Boolean.
    bestConstructor = findBestNoArgsConstructor(constructors);
    if (bestConstructor != null) {
      return bestConstructor;
    }

    // fall back to a constructor taking a String, Integer, Long or Boolean
    return findBestAccessStringConstructor(constructors);
  }

  public static Object newInstance(Constructor ctor) throws
      InstantiationException, IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {

    Class[] parameterTypes = ctor.getParameterTypes();
    // Every slot starts as null; at most one slot is filled below.
    Object[] parms = new Object[parameterTypes.length];

    // Fills only the first parameter whose type is String, Integer, Long or Boolean, using its
    // index k as the value, then stops. For (Integer, String) the args are {0, null}; for (Long,
    // String) they are {0L, null}. A primitive parameter left null makes Constructor.newInstance
    // throw IllegalArgumentException.
    for (int k = 0; k < parameterTypes.length; k++) {
      // String takes precedence of other types
      if ( parameterTypes[k].equals(String.class) ) {
        parms[k] = new Integer(k).toString();
        break;
      }
      else if ( parameterTypes[k].equals(Integer.class) ) {
        parms[k] = new Integer(k);
        break;
      }
      else if ( parameterTypes[k].equals(Long.class) ) {
        parms[k] = new Long(k);
        break;
      }
      else if ( parameterTypes[k].equals(Boolean.class) ) {
        parms[k] = new Boolean(false);
        break;
      }
    }

    return ctor.newInstance(parms);
  }

  /**
   * Matches only on parameter count, never on types. The first constructor in array order with as
   * many parameters as parms has elements is returned, or null if none does.
   */
  public static Constructor getConstructor(Constructor[] constructors, Object[] parms) {
    for (int j = 0; j < constructors.length; j++) {
      Class[] parameterTypes = constructors[j].getParameterTypes();
      if (parms.length == parameterTypes.length) {
        return constructors[j];
      }
    }

    return null;
  }

  public static Method getPublicStaticMethod(Class aClass, String methodName,
      int numberOfParameters) {

    // getMethods returns public methods, inherited ones included, in no set order, so among
    // overloads with the same name and count the one returned is not fixed.
    Method[] methods = aClass.getMethods();

    for (int i = 0; i < methods.length; ++i) {
      if (methods[i].getName().equals(methodName)
          && Modifier.isStatic(methods[i].getModifiers())
          && Modifier.isPublic(methods[i].getModifiers())
          && methods[i].getParameterTypes().length == numberOfParameters) {
        return methods[i];
      }
    }

    return null;
  }

  public static Method getPublicMethod(Class aClass, String methodName,
      int numberOfParameters) {

    // does NOT have to be Static
    Method[] methods = aClass.getMethods();

    for (int i = 0; i < methods.length; ++i) {
      if (methods[i].getName().equals(methodName)
          && Modifier.isPublic(methods[i].getModifiers())
          && methods[i].getParameterTypes().length == numberOfParameters) {
        return methods[i];
      }
    }

    return null;
  }

  public static Method getPublicMethodStartsWith(Class aClass, String methodNameStartsWith,
      int numberOfParameters) {

    // does NOT have to be Static
    Method[] methods = aClass.getMethods();

    for (int i = 0; i < methods.length; ++i) {
      // Prefix match on the name, so several methods can qualify; the first in getMethods order is
      // returned.
      if (methods[i].getName().startsWith(methodNameStartsWith)
          && Modifier.isPublic(methods[i].getModifiers())
          && methods[i].getParameterTypes().length == numberOfParameters) {
        return methods[i];
      }
    }

    return null;
  }

  public static Object invokeMethod(Method method, Object object,
                                    Collection params) throws
      IllegalAccessException,
      InvocationTargetException {

    // Converts each element by the method's declared parameter types before invoking; the lengths
    // must match or getArgs throws.
    Object[] args = getArgs(method, params);
    return method.invoke(object, args);
  }

  public static Object[] getArgs(Method theMethod, Collection params) {

    // The collection's iteration order fixes which value goes to which parameter, so an unordered
    // collection gives an unpredictable pairing.
    Object[] inputParams = params.toArray();
    Object[] args = new Object[inputParams.length];

    Class[] parameterTypes = theMethod.getParameterTypes();
    if ( parameterTypes.length != inputParams.length ) {
      throw
          new IllegalArgumentException(
              "Parameter types length not same as params length " +
              Arrays.asList(parameterTypes)  + " " +
              Arrays.asList(inputParams)
          );
    }

    // Conversion stops at the first value that cannot be converted, with the exception thrown by
    // getArg or its converter.
    for (int i = 0; i < inputParams.length; ++i) {
        args[i] = getArg(parameterTypes[i], inputParams[i]);
    }

    return args;
  }

  public static Object getArg(Class theClass, Object value) {

    // Null is passed through untouched. For a primitive parameter, Method.invoke then rejects it
    // with IllegalArgumentException.
    if ( value == null ) {
      return null;
    }

    String paramClass = theClass.getName();
    String valueClass = value.getClass().getName();

    // The literal string "null" stands for a null argument for every target type, String included.
    if ( valueClass.equals("java.lang.String") && "null".equals((String) value)) {
      return null;
    }
    else if  ( paramClass.equals(valueClass) ) {
      return value;
    }
    else if  ( paramClass.equals("java.lang.Integer") ) {
      return toInteger(value);
    }
    else if  ( paramClass.equals("int") ) {
      // The primitive is boxed because the result goes into an Object array; Method.invoke unboxes
      // it again. For example, (int.class, "7") returns Integer 7.
      return new Integer(toPrimitiveInt(value));
    }
    else if  ( paramClass.equals("java.lang.Long") ) {
      return toLong(value);
    }
    else if  ( paramClass.equals("long") ) {
      return new Long(toPrimitiveLong(value));
    }
    else if  ( paramClass.equals("java.lang.Boolean") ) {
      return toBoolean(value);
    }
    else if  ( paramClass.equals("boolean") ) {
      return new Boolean(toPrimitiveBoolean(value));
    }
    else if  ( paramClass.equals("java.lang.String") ) {
      return toString(value);
    }
    else if  ( paramClass.equals("java.sql.Date") ) {
      // Accepts a java.sql.Timestamp or java.util.Date value too, because toDate tests with
      // instanceof and not by class name.
      return toDate(value);
    }
    else if  ( paramClass.equals("java.sql.Timestamp") ) {
      return toTimestamp(value);
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + value + " to " + paramClass
          );
    }
  }

  public static Integer toInteger(Object value) {

    // value must not be null, since getClass would throw NullPointerException; getArg checks for
    // null before calling. Integer.valueOf throws NumberFormatException, a subclass of
    // IllegalArgumentException, for text like "abc" or a number outside int range.
    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Integer") ) {
      return (Integer) value;
    }
    else if ( valueClass.equals("java.lang.String") ) {
      return Integer.valueOf((String) value);
    }
    else {
      // A Long or Short value is rejected rather than narrowed or widened; only Integer and String
      // are accepted.
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to Integer for value " + value
          );
    }
  }

  public static int toPrimitiveInt(Object value) {

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Integer") ) {
      return ((Integer) value).intValue();
    }
    else if ( valueClass.equals("java.lang.String") ) {
      return Integer.valueOf((String) value).intValue();
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to int for value " + value
          );
    }
  }

  public static Long toLong(Object value) {

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Long") ) {
      return (Long) value;
    }
    else if ( valueClass.equals("java.lang.String") ) {
      // Parses a signed decimal; text like "12L" or "1.5" throws NumberFormatException.
      return Long.valueOf((String) value);
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to Long for value " + value
          );
    }
  }

  public static long toPrimitiveLong(Object value) {

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Long") ) {
      return ((Long) value).longValue();
    }
    else if ( valueClass.equals("java.lang.String") ) {
      return Long.valueOf((String) value).longValue();
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to long for value " + value
          );
    }
  }

  public static Boolean toBoolean(Object value) {

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Boolean") ) {
      return (Boolean) value;
    }
    else if ( valueClass.equals("java.lang.String") ) {
      // Boolean.valueOf never throws: only "true", in any letter case, gives true, and every other
      // string gives false.
      return Boolean.valueOf((String) value);
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to Boolean for value " + value
          );
    }
  }

  public static boolean toPrimitiveBoolean(Object value) {

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.Boolean") ) {
      return ((Boolean) value).booleanValue();
    }
    else if ( valueClass.equals("java.lang.String") ) {
      return Boolean.valueOf((String) value).booleanValue();
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to boolean for value " + value
          );
    }
  }

  /**
   * Unlike the other converters this one handles null itself and accepts any type through its
   * toString.
   */
  public static String toString(Object value) {

    if ( value == null ) {
      return null;
    }

    String valueClass = value.getClass().getName();
    if ( valueClass.equals("java.lang.String") ) {
      return (String) value;
    }
    else {
      return value.toString();
    }
  }

  public static Date toDate(Object value) {

    String valueClass = value.getClass().getName();
    // Returns a java.sql.Date under the java.util.Date return type; a Timestamp input keeps its
    // millisecond value, time of day included.
    if ( value instanceof Date ) {
      return new java.sql.Date(((Date) value).getTime());
    }
    else if ( valueClass.equals("java.lang.String") ) {
      // The string must be in full Timestamp.valueOf form, date and time; a string with only a
      // date part throws IllegalArgumentException.
      return new java.sql.Date(Timestamp.valueOf((String) value).getTime());
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to Date for value " + value
          );
    }
  }

  public static Timestamp toTimestamp(Object value) {

    String valueClass = value.getClass().getName();
    // The exact class name is required, so a plain java.util.Date value is rejected instead of
    // being wrapped.
    if ( valueClass.equals("java.sql.Timestamp") ) {
      return (Timestamp) value;
    }
    else if ( valueClass.equals("java.lang.String") ) {
      return Timestamp.valueOf((String) value);
    }
    else {
      throw
          new IllegalArgumentException(
              "Can't convert " + valueClass + " to Timestamp for value " + value
          );
    }
  }

  public static Class getChildClass(Object o, Class superClass) {

    if (o == null) {
      throw new IllegalArgumentException("Object o cannot be null");
    }
    if (superClass == null) {
      throw new IllegalArgumentException("Class parentClass cannot be null");
    }

    Class c = o.getClass();

    // Classes are compared by name throughout, so two classes with the same name from different
    // class loaders count as the same.
    if (c.getName().equals(superClass.getName())) {
      throw new IllegalArgumentException(
          "parentClass " + superClass.getName()
          + " cannot be the same as Object o class");
    }
    if (superClass.isPrimitive()) {
      throw new IllegalArgumentException(
          "parentClass " + superClass.getName() + " cannot be a primitive");
    }
    if (superClass.isInterface()) {
      throw new IllegalArgumentException(
          "parentClass " + superClass.getName() + " cannot be an interface");
    }
    if (c.isPrimitive()) {
      throw new IllegalArgumentException(
          "Class of object o " + c.getName() + " cannot be a primitive");
    }
    if (c.isInterface()) {
      throw new IllegalArgumentException(
          "Class of object o " + c.getName() + " cannot be an interface");
    }

    // Walks up from the direct superclass of o's class, so o's own class is never compared with
    // superClass. For example, an ArrayList with AbstractList or Object as superClass returns
    // ArrayList.class.
    Class childsSuperClass = c.getSuperclass();
    while ( childsSuperClass != null ) {
      if (childsSuperClass.getName().equals(superClass.getName())) {
        return c;
      }
      else {
        childsSuperClass = childsSuperClass.getSuperclass();
      }
    }

    // Null means superClass is not a proper ancestor of o's class.
    return null;
  }

}
