/*
 * Renders any object as indented, tag-like text by reflecting over its public no-argument getters.
 * xmlize(Object,int) picks a path by the object's kind: strings are written as they are,
 * collections go to collectionOutput and arrays to arrayOutput. Any other object has each kept
 * getter invoked, and the result is sent by type to a build* helper that wraps it in a tag named
 * after the getter without "get". Nesting comes from buildL3Object, buildSpecialListObject and
 * collectionOutput calling back into xmlize. A failing getter is printed and skipped, so one bad
 * property does not stop the rest of the dump.
 */
package level3.clarify.fcamedms.common.utilities;

import com.level3.ticketingServices.ticket.OrchLayerProcessTicketDocument;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.dataobjects.fcam.PropertyNotApplicableException;
import level3.clarify.fcamedms.dataobjects.gcr.AffectedObjectDO;
import level3.clarify.fcamedms.dataobjects.gcr.ChangeModelDO;
import level3.clarify.fcamedms.dataobjects.gcr.GcrDO;
import level3.clarify.fcamedms.dataobjects.gcr.ServiceImpactDO;
import level3.clarify.fcamedms.dataobjects.oncall.SiteCalRelationshipDO;

/**
 * Builds an xml-like text dump of Objects through their getter methods.
 *
 * It checks if it is a String/Array/Collection/DO/Simple Object to properly find xmlize for the Object.
 */
public class XmlOut {
    /**
     * Getter results are compared with equals, so only a Long or Integer zero is left out by
     * buildRegularObject; a zero of another numeric type, such as Short, is still written.
     */
    private static final Long LONG_ZERO = new Long(0);
    private static final Integer INTEGER_ZERO = new Integer(0);

    
    /**
     * Starts the dump at indent 0. Any exception that escapes the recursion is printed, and the
     * plain toString of the object is returned in place of the dump.
     */
    public static String xmlize(Object o) {
        try {
            return xmlize(o, 0);            
        } catch (Exception ex) {
            System.err.println("xmlize" + ex.getMessage());
            return o.toString();
        }
    }

    /**
     * The open tag uses the caller's indent and the post-increment makes children one tab deeper;
     * the decrement before the close tag lines it up with the open tag again.
     */
    public static String xmlize(Object o, int indent) {

        if (o == null) {
            return "<Null/>";
        }

		Class clazz = o.getClass();
        // getMethods includes inherited public methods, and its order is not specified, so the
        // order of child tags can differ between runs.
        Method[] methods = clazz.getMethods();
        StringBuffer sb = new StringBuffer(700);

        sb.append("\n").append(getIndentLevel(indent++)).append("<").append(clazz.getName()).append(">\n");

        // Checked after the open tag was built, so that buffer is thrown away and this type
        // appears as its own toString with no wrapping tag.
        if (o instanceof OrchLayerProcessTicketDocument) {
            return o.toString();
        }

		if (o instanceof String) {
			// if instance of String, no need to go further
			buildStringObject(sb, o);

		} else if (isCollection(o)) {
			// has to take care of a case where instance is a Collection or Vector
            sb.append(collectionOutput((Collection)o, indent));

		} else if (o.getClass().isArray()) {
            sb.append(arrayOutput(o, indent));
        } else {

            // prints rest of the objects
            for (int i = 0; i < methods.length; i++) {
                Method currentMethod = methods[i];
                // Computed before the skip check, e.g. "getStatus" gives the tag "Status".
                String methodName = stripGetFromMethodName(currentMethod.getName());
                if (skipMethod(currentMethod, clazz)) {
                    continue;
                }

                try {
                    // Passing no arguments works because skipMethod keeps only getters with zero
                    // parameters.
                    Object ret = currentMethod.invoke(o, (Object[])null);
                    if (ret != null) {
                        // Order matters: these two getter names show only their last element
                        // before any type check runs. An array of level3 types also matches
                        // isLevel3Class before the array check, so buildL3Object handles it.
                        if (isSpecialListMethod(currentMethod)) {
                            buildSpecialListObject(sb, methodName, ret, indent);
                        } else if  ( isLevel3Class(ret) ) {
                            buildL3Object(sb, methodName, ret, indent);
                        } else if (ret.getClass().isArray()) {
                            buildArrayObject(sb, methodName, ret, indent);
                        } else if (isCollection(ret))  {
                            buildCollectionObject(sb, methodName, ret, indent);
                        } else {
                            if (ret instanceof Calendar) {
                                // A Calendar is written as a full date in the default locale, so
                                // the time of day is not shown.
                                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
                                ret = dateFormat.format(((Calendar) ret).getTime());
                            }   // Otherwise just handle the basic other objects, like Strings
                            buildRegularObject(sb, methodName, ret, indent);
                        }
	                }
                } catch (PropertyNotApplicableException e) {
                    System.out.println("PropertyNotApplicableException");
				} catch (IllegalArgumentException e) {
                    System.err.println("xmlize: Object:" + o.toString() + " Method:" + currentMethod.toString() + " Exception: " + e.getMessage());
				} catch (IllegalAccessException e) {
                    System.err.println("xmlize: Object:" + o.toString() + " Method:" + currentMethod.toString() + " Exception: " + e.getMessage());
				} catch (InvocationTargetException e) {
					// The getter itself threw; a PropertyNotApplicableException from it is dropped
					// silently, and every other cause is logged.
					if (!(e.getTargetException() instanceof PropertyNotApplicableException)) {
                        System.err.println("xmlize: Object:" + o.toString() + " Method:" + currentMethod.toString() + " Exception: " + e.getMessage());
					}
				}

            }
        }
        indent--;

        sb.append(getIndentLevel(indent)).append("</").append(clazz.getName()).append(">");
        return sb.toString();
    }

    /**
     * An empty string appends nothing, leaving the open tag directly followed by the close tag.
     */
    private static void buildStringObject(StringBuffer sb, Object o) {
        if ( !"".equals(o)) {
            sb.append(o);
        }
    }

    private static void buildL3Object(StringBuffer sb, String methodName, Object ret, int indent) {
        if (ret == null) {
            return;
        }

        // Reached for arrays whose class name contains "level3"; each non-null element gets its
        // own tag pair, all using the same getter name.
        if (ret.getClass().isArray()) {
            try {
                Object[] objects = (Object[]) ret;
                for (int i = 0; i < objects.length; i++) {
                    if (objects[i] != null) {
                        sb.append(getIndentLevel(indent)).append("<").append(methodName).append(">")
                        .append(xmlize(objects[i], indent));
                        sb.append("\n").append(getIndentLevel(indent)).append("</").append(methodName).append(">\n");
                    }
                }
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
        } else {
            sb.append(getIndentLevel(indent)).append("<").append(methodName).append(">")
            .append(xmlize(ret, indent));
            sb.append("\n").append(getIndentLevel(indent)).append("</").append(methodName).append(">\n");
        }
    }

    private static void buildArrayObject(StringBuffer sb, String methodName, Object ret, int indent) {
        if (ret == null) {
            return;
        }

        sb.append(getIndentLevel(indent)).append("<").append(methodName).append(">")
        .append(arrayOutput(ret, indent));
        sb.append("\n").append(getIndentLevel(indent)).append("</").append(methodName).append(">\n");
    }

    private static void buildCollectionObject(StringBuffer sb, String methodName, Object ret, int indent) {
    	if (ret == null) {
    		return;
    	}

        Collection c = (Collection) ret;
        // An empty collection writes nothing, not even its tag.
        if (c.isEmpty()) {
            return;
        }

	    sb.append(getIndentLevel(indent)).append("<").append(methodName).append(">")
	    .append(collectionOutput(c, indent));
	    sb.append("\n").append(getIndentLevel(indent)).append("</").append(methodName).append(">\n");
    }

    private static boolean isSpecialListMethod(Method currentMethod) {
        String name = currentMethod.getName();
        if (name.equals("getNotesList") || name.equals("getActivityList")) {
            return true;
        } else {
            return false;
        }
    }

    private static void buildSpecialListObject(StringBuffer sb, String methodName, Object ret, int indent) {
        if (ret == null) {
            return;
        }

        List l = (List) ret;
        if (l.isEmpty()) {
            return;
        }

        // Only the last element of the list is dumped, inside a lastElement tag.
        Object o = l.get(l.size() - 1);
        sb.append(getIndentLevel(indent)).append("<").append(methodName).append("><lastElement>");
        sb.append(xmlize(o, indent));
        sb.append("</lastElement>").append("\n").append(getIndentLevel(indent)).append("</").append(methodName).append(">\n");
    }

    private static void buildRegularObject(StringBuffer sb, String methodName, Object ret, int indent) {
        // Just omit if the value is null, "" or zero
        if (ret == null) {
            return;
        }
        // E.g. a getter returning Integer 0 produces no tag at all, while 5 produces
        // <Count>5</Count> for getCount.
        if ("".equals(ret)) {
            return;
        }
        if (LONG_ZERO.equals(ret)) {
            return;
        }
        if (INTEGER_ZERO.equals(ret)) {
            return;
        }

        sb.append(getIndentLevel(indent)).append("<").append(methodName).append(">").append(ret);
        sb.append("</").append(methodName).append(">\n");
    }

    
    /**
     * Elements are written with toString rather than recursion, one per line in brackets, three
     * tabs deeper than the current indent.
     */
    private static StringBuffer arrayOutput(Object objectIn, int indent) {

        StringBuffer retstr = new StringBuffer("\n");

	try {
        // Tested by array type, String[]. Null and "" entries are left
        // out.
        if (objectIn instanceof String[]) {
            String[] values = (String[]) objectIn;
            for (int i = 0; i < values.length; i++) {
                if(values[i] != null && !"".equals(values[i]) ) {
                    retstr.append(getIndentLevel(indent + 3)).append("[").append(values[i]).append("]");
					// The newline test uses the index, not whether a later element is printed, so
					// skipped trailing entries can leave a trailing newline.
					if (i != values.length - 1) {
						retstr.append("\n");
					}
                }
            }
        } else {
            // For a primitive array this cast throws, and the catch returns only the leading
            // newline.
            Object[] values = (Object[]) objectIn;
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    retstr.append(getIndentLevel(indent + 3)).append("[").append((values[i]).toString()).append("]");
					if (i != values.length - 1) {
						retstr.append("\n");
					}
                }
            }
        }
	} catch (Exception ex) {
		ex.getMessage();
	}
        return retstr;

    }

    /**
     * Each element that is neither null nor "" is dumped recursively at the same indent. An
     * exception partway through keeps the elements already appended.
     */
    private static StringBuffer collectionOutput(Collection c, int indent) {

        StringBuffer retstr = new StringBuffer();
        
        try {
            Iterator iter = c.iterator();
            while (iter.hasNext()) {
                Object obj = iter.next();
                if (obj != null && (!"".equals(obj))) {
                    retstr.append(xmlize(obj, indent));
                }
            }

        } catch (Exception ex) {
			ex.getMessage();
            ex.printStackTrace();
        }

        return retstr;
    }

    
    /**
     * One tab per level, e.g. level 2 gives two tabs.
     */
    private static StringBuffer getIndentLevel(int level) {
        StringBuffer retval = new StringBuffer();
        for (int i = 0; i < level; i++) {
            retval.append("\t");
        }
        return retval;
    }

    /**
     * Helper to determine if we have an instance of a Clarify Class
     * @param obj
     *    in Object
     * @return boolean
     *    true if instance of a L3 Class
     */
    private static boolean isLevel3Class(Object obj) {
        boolean l3class = false;

        //if contains level3 in the name then it is level3 class
        if (obj.getClass().toString().indexOf("level3") != -1) {
            l3class = true;
        }

        return l3class;
    }

    private static boolean isCollection(Object obj) {
        // Maps are not Collections, so a map value falls through to buildRegularObject and is
        // written through toString.
        return Collection.class.isAssignableFrom(obj.getClass());
    }

    private static boolean skipMethod(Method currentMethod,  Class clazz) {
        // Drops anything not named get..., such as is... boolean accessors, and any name
        // containing "iterator" in any letter case.
        if (!currentMethod.getName().startsWith("get") ||
                currentMethod.getName().toLowerCase().indexOf("iterator") != -1) {
            return true;
        }

        // No need to see get method with an parameter
        if (currentMethod.getParameterTypes().length != 0) {
            return true;
        }

        // Excludes getClass inherited from Object.
        if (currentMethod.getDeclaringClass().getName().equals("java.lang.Object")) {
            return true;
        }

        if (currentMethod.getDeclaringClass().getName().endsWith("DTO")) {
            // Only logs the class; it does not skip the getter.
            System.err.println("DTO FOUND::::: "+currentMethod.getDeclaringClass().getName());
        }

        // Getters declared to return Object are kept
        if (!Object.class.equals(currentMethod.getReturnType())) {
            // Skip getters whose return type is this class or one of its supertypes
            if (currentMethod.getReturnType().isAssignableFrom(clazz)) {
                // E.g. a getter typed Serializable on a Serializable class is skipped, while one
                // typed Object is kept by the check above.
                return true;
            }
        }

        if ((GcrDO.class.equals(currentMethod.getReturnType())
                || ChangeModelDO.class.equals(currentMethod.getReturnType()))) {
            return true;
        }

        // Compares the declaring class by name, so only getters declared directly in these three
        // classes are skipped; ones inherited from elsewhere still pass.
        if (ServiceImpactDO.class.getName().equals(currentMethod.getDeclaringClass().getName())) {
            return true;
        }

        if (AffectedObjectDO.class.getName().equals(currentMethod.getDeclaringClass().getName())) {
            return true;
        }
        if (SiteCalRelationshipDO.class.getName().equals(currentMethod.getDeclaringClass().getName())) {
            return true;
        }

        if (isSkipMethod(currentMethod)) return true;

        // Matches the full method signature text, so it catches the declaring class or the return
        // type naming XmlObjectBase.
        if(currentMethod.toString().indexOf("XmlObjectBase") != -1) return true;

        // otherwise build the object xml
        return false;
    }

    private static boolean isSkipMethod(Method currentMethod) {
		String name = currentMethod.getName();
		// Exact, case-sensitive names; a getter with different casing is still dumped.
		if (name.equals("getCaseHistory") || name.equals("getCaseAttrList") || name.equals("getLegacyCircuitId") ||
				name.equals("getTspCode") || name.equals("getAutoCloseDate") || name.equals("getAutoCloseStatus") ||
				name.equals("getCircuit_ID") || name.equals("getOriginatorWorkGroup")||
				name.equals("getOwnerWorkGroup") || name.equals("getSupportSegment")) {
			return true;
		}
		return false;
	}

    // Returns the name without the leading "get", or "" for a bare "get"
    private static String stripGetFromMethodName(String input) {
        // E.g. "getId" gives "Id"; a bare "get" gives "".
        String name = "";
        if(input.length() > 3) {
             name = input.substring(3);
        }
        return name;
    }
}
