/*
 * Flattens an object graph into a set of strings by calling each public no-argument getter through
 * reflection and recording "Class.getter(value)" entries. It descends into returned objects whose
 * class name contains "level3", into object arrays and into collections. Results go into a
 * HashSet, so duplicate entries merge and the result does not depend on the order getMethods()
 * returns. The static entry point builds a fresh instance for each call, and every private walker
 * adds to that instance's single set.
 */
package level3.clarify.fcamedms.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class CanonicalOutput {
    /**
     * Shared sink for one traversal; every recursive call adds to it, and the static entry point
     * returns it.
     */
    private HashSet hashSet = new HashSet();
    
    private HashSet getHashSet () {
        return hashSet;
    }
    
    /**
     * A null inputObject throws NullPointerException from getClass() in the walker.
     */
    public static HashSet outputHashSet (Object inputObject) {
        CanonicalOutput ob = new CanonicalOutput();

        ob.outputHashSet (inputObject, null) ;

        return ob.getHashSet ();
    }
    
    /**
     * parentClassName prefixes entries for elements reached through an array or collection. Nested
     * "level3" objects restart with null, so their entries carry only their own class name.
     */
    private void outputHashSet (Object inputObject, String parentClassName) {
        Class clazz = inputObject.getClass();
        
        Method[] methods = clazz.getMethods() ;
        
        SimpleDateFormat sdf = new SimpleDateFormat( "EEE MMM d yyyy HH:mm:ss z" );
        int index = 0 ;
        
        for ( int i = 0; i < methods.length; i++ ) {
            Method currentMethod = methods[i] ;
            
            String methodName = stripGetFromMethodName (currentMethod.getName ()) ;
            if (skipMethod (currentMethod, clazz) == false ){
                try {
                    // Skipped methods take no parameters, so the null argument array is a valid
                    // no-argument call.
                    Object ret = currentMethod.invoke ( inputObject, null );
                    
                    String tempPath = "" ;
                    // "public java.lang.String a.b.Foo.getName()" is cut at the last space before "(", then
                    // at "(", then kept from the second-last dot, giving "Foo.getName".
                    String tempName = getCanonicalName (currentMethod.toString ()) ;
                    
                    if ( parentClassName != null )
                        tempPath = parentClassName + "." + tempName ;
                    else
                        tempPath = tempName ;
                    
                    // Collections get no value entry of their own; only their elements are
                    // recorded, in collectionOutput. Calendar values use the date pattern above,
                    // for example "Foo.getWhen-<formatted date>".
                    if (isCollection (ret) == false) {
                        if (ret instanceof Calendar)
                            hashSet.add (tempPath + "-" + sdf.format ( ((Calendar)ret).getTime () ) );
                        else if (isLevel3Class (ret) == false) {
                            if (ret != null)
                                hashSet.add (tempPath + "(" + valueString (ret) + ")") ;
                            else
                                hashSet.add (tempPath + "(null)") ;
                        } // just skip if this is a Level3 Class
                    }

                    if (ret != null) {
                        // A "level3" value's own getters are walked instead of its toString().
                        // This also covers arrays of such classes, because their class string
                        // contains the element class name.
                        if (isLevel3Class (ret) == true) {
                            // output Level3 Class
                            buildL3Object (ret) ;
                        } else if (ret.getClass().isArray () == true) {
                            // Array of objects
                            
                            // keep only the simple class name as the path.
                            String temp =  stripPath (clazz.getName ()) ;
                            
                            arrayOutput (ret, temp) ;
                        } else if (isCollection (ret)) {
                            // will be list, set or so forth.
                            String temp = stripPath (clazz.getName ()) ;
                                
                            collectionOutput (ret, temp, methodName) ;
                        }
                    }
                } catch ( InvocationTargetException e ) {
                    // skip these errors
                    
                } catch ( Exception e ) {
                    System.err.println ("Object:" + inputObject.toString ());
                    System.err.println ("Method:" + currentMethod.toString ());
                    e.printStackTrace () ;
                }
            }
        }
    }
    
    /**
     * Arrays are wrapped in a one-element Object[] so deepToString also formats primitive and
     * nested arrays; the outer brackets are then cut off. For example, int[]{1,2} gives "[[1, 2]]"
     * and then "[1, 2]".
     */
    private String valueString (Object value) {
        if (value.getClass ().isArray () == false)
            return value.toString () ;
        String s = Arrays.deepToString (new Object[] {value}) ;
        return s.substring (1, s.length () - 1) ;
    }
    
    private void buildL3Object (Object inputObject) {
        
        // Null elements are skipped. A failed cast or walk is printed and stops the rest of that
        // array.
        if (inputObject.getClass().isArray()) {
            try {
                Object [] ar = (Object[])inputObject ;
                
                for ( int i = 0; i < ar.length; i++ )
                    if ( ar[i] != null )
                        outputHashSet ( ar[i], null ) ;
            }
            catch (Exception ex) {
                 ex.printStackTrace () ;
            }
                      
        } else {
            outputHashSet ( inputObject, null ) ;
        }
    }
    
    /**
     * parentPath is the owner's simple class name, and methodName is the getter name without
     * "get", for example "Tags".
     */
    private void collectionOutput (Object inputObject, String parentPath, String methodName) {
        try {       
            Collection clazz = (Collection) inputObject ;
            Iterator iter = clazz.iterator () ;

            while (iter.hasNext())  {
                Object obj = iter.next () ;
                // Nulls and JDK values such as Strings in a collection are recorded under owner class and property, e.g.
                // "Foo.Tags(x)". Other elements are expanded with the owner class as parent path.
                if (obj == null || obj.getClass ().getName ().startsWith ("java.")) {
                    hashSet.add (parentPath + "." + methodName + "(" + String.valueOf (obj) + ")") ;
                }
                else
                    outputHashSet (obj, parentPath) ; 
            }
        } catch (Exception ex) {
            ex.printStackTrace () ;
        }
    }
    
    private void arrayOutput (Object inputObject, String parentPath) {
        try {       
            // Primitive arrays fail this cast and are dropped silently. They contribute only the
            // value entry added by the caller.
            Object [] ar = (Object[])inputObject ;
        
            for ( int i = 0; i < ar.length; i++ )
                if (ar[i] != null)
                    outputHashSet (ar[i], parentPath) ;
        } catch (Exception ex) {

        }
    }
    
    /**
     * The match is a plain substring test on the text "class <fully qualified name>", so any
     * package or class name containing "level3" counts.
     */
    private boolean isLevel3Class (Object clazz) {
        boolean l3class = false ;

        if (clazz == null)
            l3class = false ;
        else if (clazz.getClass().toString().indexOf ("level3") != -1 ) {
            l3class = true ;
        }
        
        return l3class ;
    }
    
    private boolean isCollection (Object inputObject) {
        if (inputObject == null)
            return false;
        
        return Collection.class.isAssignableFrom ( inputObject.getClass () ) ;
    }
    
    /**
     * Only getters with zero parameters and a "get" prefix are kept. Names containing "iterator"
     * in any case are dropped, as are methods declared on Object.
     */
    private boolean skipMethod (Method currentMethod, Class clazz) {
        boolean skip = false ; 
        
        if (currentMethod.getName ().startsWith ("get") == false || currentMethod.getName().toLowerCase ().indexOf ("iterator") != -1)
            skip = true ;
        if (currentMethod.getParameterTypes ().length != 0)
            skip = true ;
        if (currentMethod.getDeclaringClass ().getName ().equals ("java.lang.Object"))
            skip = true ;
        // This drops getters whose declared return type is the object's own class or a supertype
        // of it, including Object. For example, a getParent() returning the same class is not
        // followed.
        if (currentMethod.getReturnType().isAssignableFrom (clazz) == true)
            skip = true ;
        
        return skip ;
    }
    
    /**
     * "getTags" gives "Tags". A name of three characters or fewer, such as "get", gives an empty
     * string.
     */
    private String stripGetFromMethodName (String methodName) {
        String stripMe = "" ;
        
        if (methodName.length () > 3)
            stripMe = methodName.substring (3) ;
        
        return stripMe ;
    }

    private String getCanonicalName (String fullMethodName) {
        String cName = fullMethodName ;
        
        // The search for a space runs backward from the "(", so spaces inside the parameter list
        // are not used. The substring keeps that leading space.
        int index = fullMethodName.lastIndexOf (' ', fullMethodName.indexOf ('(')) ;
        if ( index != -1 )
            cName = fullMethodName.substring (index) ;
                
        index = cName.indexOf ("(") ;
        if (index != -1 )
            cName = cName.substring (0, index) ;

        index = cName.lastIndexOf (".") ;
        if ( index != -1 ) {
            // This finds the second-last dot, so the package is dropped but the class and method
            // remain. With only one dot, index becomes -1 and the whole string is kept.
            index = cName.lastIndexOf (".", index - 1) ;
            cName = cName.substring (index + 1) ;
        }
        return cName ;
    }
    
    /**
     * "a.b.Foo" gives "Foo". A name with no dot is returned unchanged.
     */
    private String stripPath (String className) {
        String cName = className ;
                    
        int index = cName.lastIndexOf (".") ;
        if ( index != -1 ) {
            cName = cName.substring (index + 1) ;
        }
        return cName ;
    }
}
