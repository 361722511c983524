/*
 * Binds GetTypesResponse beans to their XML schema type by overriding BeanCodecBase hooks for a
 * single property. That property is the GetTypesResult element, with schema type ArrayOfString,
 * held in Java as String[]. Index-based methods subtract _SUPER_PROP_COUNT, which is zero, so
 * index 0 selects that property in isPropertySet, the getter and setter switches and
 * getPropertyInfo. isPropertySet returns the bean's own set flag, so a value stored through the
 * setter, even null, counts as set until _unsetGetTypesResult clears it.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetTypesResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetTypesResponse" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms." +
		"webserviceclients.helpdesk.generated.dataobjects.GetTypesResponse";
	/**
	 * Index 0 entry: element name, schema type name, bean property name and Java class, then two
	 * flags passed through as given.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
	{
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetTypesResult", null ),
			weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "ArrayOfString", null ),
			"getTypesResult",
			String[].class,
			false,
			true )
	};
	
	protected Object createObject()
	{
		return new GetTypesResponse();
	}
	
	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
	}
	
	protected boolean isPropertySet( Object bean, int propIndex )
	{
		GetTypesResponse typedBean = ( GetTypesResponse ) bean;
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				return ( typedBean._isSetGetTypesResult() );
			default:
				// Indexes other than 0 are reported as set instead of being rejected.
				return true;
		}
	}
	
	protected Object invokeGetter( Object bean, int propIndex )
	{
		return typedInvokeGetter( ( GetTypesResponse ) bean, propIndex );
	}
	
	protected void invokeSetter( Object bean, int propIndex, Object value )
	{
		typedInvokeSetter( ( GetTypesResponse ) bean, propIndex, value );
	}
	
	public int getPropertyCount()
	{
		return ( _SUPER_PROP_COUNT ) + PROPS.length;
	}
	
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int propIndex )
	{
		// Only index 0 is valid; index 1 or higher throws ArrayIndexOutOfBoundsException.
		return PROPS[ propIndex - _SUPER_PROP_COUNT ];
	}
	
	private static Object typedInvokeGetter( GetTypesResponse bean, int propIndex )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				return bean.getGetTypesResult();
			default:
				// Only index 0 exists. Index 1 throws NoSuchFieldError with message "impossible
				// case: 1".
				throw new java.lang.NoSuchFieldError( "impossible case: " + propIndex );
		}
	}
	
	private static void typedInvokeSetter( GetTypesResponse bean, int propIndex, Object value )
	{
		switch ( propIndex - ( _SUPER_PROP_COUNT ) )
		{
			case 0:
				// Accepts null or a String[]; any other value throws ClassCastException before the
				// setter runs.
				bean.setGetTypesResult( ( java.lang.String[] ) ( String[] ) value );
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
