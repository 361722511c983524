package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetItemsResponseCodec.
 */
public final class GetItemsResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * There are no inherited properties, so the single property is index 0, PROPS[0].
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetItemsResponse" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetItemsResponse";

	/**
	 * The entry binds String[] to the ArrayOfString schema type. Its position, 0, must match case
	 * 0 in isPropertySet, typedInvokeGetter and typedInvokeSetter.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
	{ 
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo( weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetItemsResult", null ), weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "ArrayOfString", null ), "getItemsResult", String[].class, false, true )
	};

	/**
	 * Creates an instance.
	 * 
	 * @return the created instance
	 */
	@Override
	protected Object createObject()
	{
		return new GetItemsResponse();
	}

	/**
	 * Gets the xmlType of the element or attribute encoded by this codec.
	 * 
	 * @return the xmlType
	 */
	@Override
	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
	}

	/**
	 * Returns true if a property has been set for a given object.
	 * 
	 * @param obj
	 *            the object.
	 * @param index
	 *            the property index.
	 * 
	 * @return true if set.
	 */
	@Override
	protected boolean isPropertySet( Object obj, int index )
	{
		GetItemsResponse o = (GetItemsResponse) obj;
		boolean isset = false;

		switch ( index )
		{
		case 0:
			// The answer comes from the bean's isset flag, so a set null array still reports true.
			isset = o._isSetGetItemsResult();
			break;
		// Any index other than 0 is reported as set rather than rejected.
		default:
			isset = true;
			break;
		}

		return isset;
	}

	/**
	 * Gets a property from the given object.
	 * 
	 * @param obj
	 *            the object to get the property from
	 * @param prop
	 *            the property index
	 * 
	 * @return the property value
	 * 
	 * @throws ClassCastException
	 *             if {@code obj} does not match the expected type for this serializer
	 */
	@Override
	protected Object invokeGetter( Object obj, int prop )
	{
		return typedInvokeGetter( (GetItemsResponse) obj, prop );
	}

	/**
	 * Sets a property on the given object.
	 * 
	 * @param obj
	 *            the object to set the property on
	 * @param prop
	 *            the property index
	 * @param value
	 *            the property value
	 * 
	 * @throws ClassCastException
	 *             if {@code obj} and {@code value} do not match the expected types for this serializer
	 */
	@Override
	protected void invokeSetter( Object obj, int prop, Object value )
	{
		typedInvokeSetter( (GetItemsResponse) obj, prop, value );
	}

	/**
	 * Returns the number of properties in this bean.
	 * 
	 * @return the number of properties in this bean.
	 */
	@Override
	public int getPropertyCount()
	{
		// This is 0 + 1 = 1.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Returns a property descriptor for a property of this bean.
	 * 
	 * @param propIdx
	 *            the property index.
	 * 
	 * @return the property info.
	 */
	@Override
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int propIdx )
	{
		// Any index other than 0 throws ArrayIndexOutOfBoundsException.
		return PROPS[propIdx];
	}

	/**
	 * Gets a typed property from the given object.
	 * 
	 * @param o
	 *            the object to get the property from
	 * @param propIdx
	 *            the property index
	 * 
	 * @return the property value
	 */
	private static Object typedInvokeGetter( GetItemsResponse o, int propIdx )
	{
		switch ( propIdx )
		{
		case 0:
			return o.getGetItemsResult();
		default:
			// this should be unreachable
			throw new NoSuchFieldError( "impossible case: " + propIdx );
		}
	}

	/**
	 * Sets a typed property on the given object.
	 * 
	 * @param o
	 *            the object to set the property on
	 * @param propIdx
	 *            the property index
	 * @param value
	 *            the property value
	 */
	private static void typedInvokeSetter( GetItemsResponse o, int propIdx, Object value )
	{
		switch ( propIdx )
		{
		case 0:
			// A null value passes the cast and marks the property set. An array that is not a
			// String[] throws ClassCastException.
			o.setGetItemsResult( (String[]) value );
			return;
		default:
			// this should be unreachable
			throw new NoSuchFieldError( "impossible case: " + propIdx );
		}
	}

	/**
	 * Returns the ModelGroup Compositor for this complex type.
	 */
	@Override
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}

	@Override
	protected boolean writeXsiType( weblogic.xml.schema.binding.SerializationContext ctx )
	{
		// Returning false means no xsi:type attribute is written for this type.
		return false;
	}
}
