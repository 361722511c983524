/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package level3.clarify.fcamedms.utilities;

public class GenericLoggingValidator
{
}
