/*
 * Empty interface; implementing it adds only the type.
 */
package level3.clarify.fcamedms.common.dataobjects;

public interface ITtrNetProperties
{
}
