/*
 * Binds GetSourceValuesResponse beans to their XML schema type by overriding BeanCodecBase hooks
 * for a single property. That property is the GetSourceValuesResult element, with schema type
 * ArrayOfFieldValue, held in Java as FieldValue[]. Every index-based method subtracts
 * _SUPER_PROP_COUNT, which is zero, so index 0 means that property in isPropertySet, in both
 * switches and in getPropertyInfo. isPropertySet returns the bean's own set flag. A value stored
 * through the setter, even null, therefore counts as set until _unsetGetSourceValuesResult clears
 * the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetSourceValuesResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetSourceValuesResponse" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms." +
		"webserviceclients.helpdesk.generated.dataobjects.GetSourceValuesResponse";
	/**
	 * Index 0 entry: element name, schema type name, bean property name and Java class, followed
	 * by two flags passed through unchanged.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
	{
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetSourceValuesResult", null ),
			weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "ArrayOfFieldValue", null ),
			"getSourceValuesResult",
			FieldValue[].class,
			false,
			true )
	};
	
	protected Object createObject()
	{
		return new GetSourceValuesResponse();
	}
	
	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
	}
	
	protected boolean isPropertySet( Object bean, int propIndex )
	{
		GetSourceValuesResponse typedBean = ( GetSourceValuesResponse ) bean;
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				return ( typedBean._isSetGetSourceValuesResult() );
			// Indexes other than 0 are reported as set rather than rejected.
			default:
				return true;
		}
	}
	
	protected Object invokeGetter( Object bean, int propIndex )
	{
		return typedInvokeGetter( ( GetSourceValuesResponse ) bean, propIndex );
	}
	
	protected void invokeSetter( Object bean, int propIndex, Object value )
	{
		typedInvokeSetter( ( GetSourceValuesResponse ) bean, propIndex, value );
	}
	
	public int getPropertyCount()
	{
		return ( _SUPER_PROP_COUNT ) + PROPS.length;
	}
	
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int propIndex )
	{
		// Valid only for index 0; index 1 or higher throws ArrayIndexOutOfBoundsException.
		return PROPS[ propIndex - _SUPER_PROP_COUNT ];
	}
	
	private static Object typedInvokeGetter( GetSourceValuesResponse bean, int propIndex )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				return bean.getGetSourceValuesResult();
			default:
				// Only index 0 exists. Index 1, for example, throws NoSuchFieldError with message
				// "impossible case: 1".
				throw new java.lang.NoSuchFieldError( "impossible case: " + propIndex );
		}
	}
	
	private static void typedInvokeSetter( GetSourceValuesResponse bean, int propIndex, Object value )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				// The value must be null or a FieldValue[]. Anything else throws
				// ClassCastException before the bean is touched.
				bean.setGetSourceValuesResult( ( level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[] ) ( FieldValue[] ) value );
				break;
			default:
				throw new java.lang.NoSuchFieldError( "impossible case: " + propIndex );
		}
	}
	
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}
	
	protected boolean writeXsiType( weblogic.xml.schema.binding.SerializationContext context )
	{
		return false;
	}
}
