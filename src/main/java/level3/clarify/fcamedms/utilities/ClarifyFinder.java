/*
 * Declares a class with no fields, constructors or methods, so it carries no state or behaviour.
 */
package level3.clarify.fcamedms.utilities;

public class ClarifyFinder
{
}
