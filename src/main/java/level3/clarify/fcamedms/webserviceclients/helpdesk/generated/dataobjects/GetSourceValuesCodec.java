/*
 * Binds the GetSourceValues bean, which has no properties, to its XML schema type by overriding
 * BeanCodecBase hooks. createObject supplies an empty bean and getXmlType returns the fixed type
 * name. getPropertyCount returns zero because PROPS is empty and no superclass properties are
 * added. As a result, none of the index-based getter, setter or info methods has a valid index to
 * serve.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetSourceValuesCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * Subtracted from every property index before lookup. At zero, a caller's index maps directly
	 * onto PROPS.
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetSourceValues" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms." +
		"webserviceclients.helpdesk.generated.dataobjects.GetSourceValues";
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
	{};
	
	protected Object createObject()
	{
		return new GetSourceValues();
	}
	
	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
	}
	
	protected boolean isPropertySet( Object bean, int propIndex )
	{
		GetSourceValues typedBean = ( GetSourceValues ) bean;
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			// With no cases, every index lands here, so any index is reported as set.
			default:
				return true;
		}
	}
	
	protected Object invokeGetter( Object bean, int propIndex )
	{
		return typedInvokeGetter( ( GetSourceValues ) bean, propIndex );
	}
	
	protected void invokeSetter( Object bean, int propIndex, Object value )
	{
		typedInvokeSetter( ( GetSourceValues ) bean, propIndex, value );
	}
	
	public int getPropertyCount()
	{
		return ( _SUPER_PROP_COUNT ) + PROPS.length;
	}
	
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int propIndex )
	{
		// PROPS is empty, so any index, including 0, throws ArrayIndexOutOfBoundsException.
		return PROPS[ propIndex - _SUPER_PROP_COUNT ];
	}
	
	private static Object typedInvokeGetter( GetSourceValues bean, int propIndex )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			default:
				// Every index ends here because the bean has no readable properties.
				throw new java.lang.NoSuchFieldError( "no properties" );
		}
	}
	
	private static void typedInvokeSetter( GetSourceValues bean, int propIndex, Object value )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			default:
				// Every index fails here, and the value is never examined.
				throw new java.lang.NoSuchFieldError( "no properties" );
		}
	}
	
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}
	
	protected boolean writeXsiType( weblogic.xml.schema.binding.SerializationContext context )
	{
		// Returns false for every context; the context argument is not read.
		return false;
	}
}
