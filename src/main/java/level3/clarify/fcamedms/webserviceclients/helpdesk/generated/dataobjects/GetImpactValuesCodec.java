package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetImpactValuesCodec.
 */
public final class GetImpactValuesCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * There are no inherited properties, and PROPS is empty, so this type has no property indexes
	 * at all.
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetImpactValues" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetImpactValues";

	/**
	 * Because PROPS is empty, getPropertyCount returns 0 and every call to getPropertyInfo throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
	{ 
	};

	/**
	 * Creates an instance.
	 * 
	 * @return the created instance
	 */
	@Override
	protected Object createObject()
	{
		return new GetImpactValues();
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
		// The cast still runs, so an obj of the wrong class throws ClassCastException even though
		// nothing is read from it.
		GetImpactValues o = (GetImpactValues) obj;
		boolean isset = false;

		switch ( index )
		{
		// There are no cases, so every index is reported as set.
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
		return typedInvokeGetter( (GetImpactValues) obj, prop );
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
		typedInvokeSetter( (GetImpactValues) obj, prop, value );
	}

	/**
	 * Returns the number of properties in this bean.
	 * 
	 * @return the number of properties in this bean.
	 */
	@Override
	public int getPropertyCount()
	{
		// This is 0 + 0 = 0.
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
	private static Object typedInvokeGetter( GetImpactValues o, int propIdx )
	{
		switch ( propIdx )
		{
		// Every index reaches this branch because the type has no properties, so any call throws
		// NoSuchFieldError.
		default:
			// this should be unreachable
			throw new NoSuchFieldError( "no properties" );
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
	private static void typedInvokeSetter( GetImpactValues o, int propIdx, Object value )
	{
		switch ( propIdx )
		{
		// Every index reaches this branch, so no value can ever be set on this type.
		default:
			// this should be unreachable
			throw new NoSuchFieldError( "no properties" );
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
		return false;
	}
}
