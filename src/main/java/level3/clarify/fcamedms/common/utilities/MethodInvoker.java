/*
 * Calls a method by name through reflection, driven by string arguments: class name, method name,
 * then the method's arguments. execute first asks ReflectionUtil for a public static method with
 * that name and argument count. Failing that, it builds an instance through a public no-argument
 * constructor and looks for a public instance method. The result is returned as its toString text,
 * or the literal "null". main and invokeMethod wrap execute for command-line use, and
 * InstanceMethod pairs a target object with a Method.
 */
package level3.clarify.fcamedms.common.utilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

public class MethodInvoker extends ReflectionUtil
{
    private static final Logger LOGGER = Logger.getLogger(MethodInvoker.class);

    public MethodInvoker()
    {
    }

    public static void main(String args[])
            throws Exception
    {
        invokeMethod(args);
    }

    /**
     * Copies the arguments into a Vector for execute. With fewer than two arguments, or a first
     * argument of ? or -, usage is printed but execution still continues, and execute then fails.
     * The String cast holds because execute only returns Strings.
     */
    public static String invokeMethod(String args[])
            throws Exception
    {
        try
        {
            if ((args.length < 2) || "?".equals(args[0]) || "-".equals(args[0]))
            {
                displayUsage();
            }
            Vector params = new Vector();
            for (int i = 0; i < args.length; i++)
            {
                params.addElement(args[i]);
            }
            return (String) new MethodInvoker().execute(params);
        }
        catch (Exception ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            throw ex;
        }
    }

    private static void displayUsage()
    {
        System.err.println("usage: <fully qualified class name> <method name> <method parameters>");
    }

    /**
     * params must start with the class name and the method name, and the rest become the method
     * arguments in order. For example, [A, m, x, y] calls m on A with the two arguments x and y.
     */
    public Object execute(Vector params)
            throws Exception
    {
        try
        {
            Object returnObject = null;
            LOGGER.debug("execute " + params);
            if (params.size() < 2)
            {
                throw new IllegalArgumentException(
                        (new StringBuilder())
                                .append("Must have both class name and method name ")
                                .append(params)
                                .toString());
            }
            String className = (String) params.get(0);
            String methodName = (String) params.get(1);
            Collection methodParams = new Vector(params.size() - 2);
            for (int i = 0; i < params.size() - 2; i++)
            {
                methodParams.add(params.get(i + 2));
            }

            Class theClass = Class.forName(className);
            Object theObject = null;
            // Only the argument count is passed, so the lookup goes by name and arity alone.
            Method theMethod = ReflectionUtil.getPublicStaticMethod(
                    theClass,
                    methodName,
                    methodParams.size());
            if (theMethod != null)
            {
                LOGGER.debug((new StringBuilder()).append("Static method found ").append(theMethod).toString());
            }
            else
            {
                // Without a public no-argument constructor, no instance method is tried, and the
                // call ends in the "no method found" error below.
                Constructor ctor = ReflectionUtil.findPublicNoArgsConstructor(theClass
                        .getConstructors());
                if (ctor != null)
                {
                    theObject = ReflectionUtil.newInstance(ctor);
                    theMethod = ReflectionUtil.getPublicMethod(
                            theClass,
                            methodName,
                            methodParams.size());
                }
            }
            if (theMethod == null)
            {
                throw new IllegalArgumentException(
                        (new StringBuilder()).append("no method found for ").append(params)
                                .toString());
            }
            // theObject is still null when a static method was found.
            returnObject = ReflectionUtil.invokeMethod(theMethod, theObject, methodParams);
            LOGGER.debug((new StringBuilder()).append("Returning ").append(returnObject).toString());
            if (returnObject == null)
            {
                return "null";
            }
            else
            {
                return returnObject.toString();
            }
        }
        catch (Exception ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            // Every failure, including the argument errors above, is rethrown as a plain Exception
            // with the same message and the original as its cause.
            throw new Exception(ex.getMessage(), ex);
        }
    }

    /**
     * Mutable holder of a target object and a Method. As a non-static inner class, it can only be
     * created through a MethodInvoker instance.
     */
    public class InstanceMethod
    {

        public Object getInstance()
        {
            return _instance;
        }

        public void setInstance(Object instance)
        {
            _instance = instance;
        }

        public Method getMethod()
        {
            return _method;
        }

        public void setMethod(Method method)
        {
            _method = method;
        }

        public InstanceMethod(Object instance, Method method)
        {
            _instance = instance;
            _method = method;
        }

        private Object _instance;
        private Method _method;
    }

}
