package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetItemsCodec.
 */
public final class GetItemsCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * There are no inherited properties, so indexes 0 and 1 are PROPS[0] (category) and PROPS[1]
	 * (type).
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetItems" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetItems";

	/**
	 * This order fixes index 0 as category and index 1 as type in every switch below. With a
	 * sequence compositor it is also the element order, so category comes before type.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
	{ 
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo( weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "Category", null ), weblogic.xml.stream.ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ), "category", String.class, false, true ), 
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo( weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "Type", null ), weblogic.xml.stream.ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ), "type", String.class, false, true )
	};

	/**
	 * Creates an instance.
	 * 
	 * @return the created instance
	 */
	@Override
	protected Object createObject()
	{
		return new GetItems();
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
		GetItems o = (GetItems) obj;
		boolean isset = false;

		switch ( index )
		{
		case 0:
			isset = o._isSetCategory();
			break;
		// Index 1 reads the type flag. Each index must stay paired with the same field in the
		// getter and setter switches.
		case 1:
			isset = o._isSetType();
			break;
		// Any index other than 0 or 1 is reported as set rather than rejected.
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
		return typedInvokeGetter( (GetItems) obj, prop );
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
		typedInvokeSetter( (GetItems) obj, prop, value );
	}

	/**
	 * Returns the number of properties in this bean.
	 * 
	 * @return the number of properties in this bean.
	 */
	@Override
	public int getPropertyCount()
	{
		// This is 0 + 2 = 2, so the valid indexes are 0 and 1.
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
		// Any index outside 0 to 1 throws ArrayIndexOutOfBoundsException.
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
	private static Object typedInvokeGetter( GetItems o, int propIdx )
	{
		switch ( propIdx )
		{
		case 0:
			return o.getCategory();
		case 1:
			return o.getType();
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
	private static void typedInvokeSetter( GetItems o, int propIdx, Object value )
	{
		switch ( propIdx )
		{
		case 0:
			// A null value passes the cast and marks the property set. A non-String value throws
			// ClassCastException.
			o.setCategory( (String) value );
			return;
		case 1:
			o.setType( (String) value );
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
		// A sequence compositor means the elements are expected in PROPS order, Category then
		// Type.
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}

	@Override
	protected boolean writeXsiType( weblogic.xml.schema.binding.SerializationContext ctx )
	{
		// Returning false means no xsi:type attribute is written for this type.
		return false;
	}
}
