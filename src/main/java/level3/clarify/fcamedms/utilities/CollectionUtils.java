package level3.clarify.fcamedms.utilities;

import java.util.Collection;
import java.util.Iterator;

/**
 * Small helpers over collections.
 */
public class CollectionUtils {

    /**
     * True when at least one member of the collection is an instance of the given class (the
     * class is assignable from the member's class). Null members are skipped; a null or empty
     * collection gives false. For example, a job result list holding a String and an
     * IllegalStateException gives true for Exception.class.
     */
    public static boolean isClassParameterAssignableFromAnyMember(Collection collection, Class clazz) {
        if (collection == null || clazz == null) {
            return false;
        }
        for (Iterator i = collection.iterator(); i.hasNext();) {
            Object member = i.next();
            if (member != null && clazz.isAssignableFrom(member.getClass())) {
                return true;
            }
        }
        return false;
    }

}
