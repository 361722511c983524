package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetHelpDeskRecordByIDWithCustWorkLogResponseCodec.
 */
public final class GetHelpDeskRecordByIDWithCustWorkLogResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * There are no inherited properties, so property indexes start at 0 and map directly onto
	 * PROPS positions.
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetHelpDeskRecordByIDWithCustWorkLogResponse" );
	private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetHelpDeskRecordByIDWithCustWorkLogResponse";

	/**
	 * A property's position in PROPS is the index used by isPropertySet, typedInvokeGetter and
	 * typedInvokeSetter. Adding or reordering an entry needs the matching case changed in all
	 * three switches.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = 
	{ 
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo( weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "GetHelpDeskRecordByIDWithCustWorkLogResult", null ), weblogic.xml.stream.ElementFactory.createXMLName( "L3.HelpDesk", "HelpDeskRecord", null ), "getHelpDeskRecordByIDWithCustWorkLogResult", level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord.class, false, true )
	};

	/**
	 * Creates an instance.
	 * 
	 * @return the created instance
	 */
	@Override
	protected Object createObject()
	{
		return new GetHelpDeskRecordByIDWithCustWorkLogResponse();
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
		GetHelpDeskRecordByIDWithCustWorkLogResponse o = (GetHelpDeskRecordByIDWithCustWorkLogResponse) obj;
		boolean isset = false;

		switch ( index )
		{
		// Index 0 is PROPS[0], the only property. The answer comes from the bean's own flag, not
		// from a null check on the value.
		case 0:
			isset = o._isSetGetHelpDeskRecordByIDWithCustWorkLogResult();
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
		// An obj of any other class fails here with ClassCastException before the index is looked
		// at.
		return typedInvokeGetter( (GetHelpDeskRecordByIDWithCustWorkLogResponse) obj, prop );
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
		typedInvokeSetter( (GetHelpDeskRecordByIDWithCustWorkLogResponse) obj, prop, value );
	}

	/**
	 * Returns the number of properties in this bean.
	 * 
	 * @return the number of properties in this bean.
	 */
	@Override
	public int getPropertyCount()
	{
		// This is 0 + 1 = 1, so the only valid index is 0.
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
		// Any index outside 0 to getPropertyCount() - 1 throws ArrayIndexOutOfBoundsException.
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
	private static Object typedInvokeGetter( GetHelpDeskRecordByIDWithCustWorkLogResponse o, int propIdx )
	{
		switch ( propIdx )
		{
		case 0:
			return o.getGetHelpDeskRecordByIDWithCustWorkLogResult();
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
	private static void typedInvokeSetter( GetHelpDeskRecordByIDWithCustWorkLogResponse o, int propIdx, Object value )
	{
		switch ( propIdx )
		{
		case 0:
			// A null value passes the cast and still marks the property set. A value of any other
			// class throws ClassCastException.
			o.setGetHelpDeskRecordByIDWithCustWorkLogResult( (level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord) value );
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
		// A sequence compositor means the child elements come in a fixed order. Keep PROPS in the
		// schema's element order.
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}

	@Override
	protected boolean writeXsiType( weblogic.xml.schema.binding.SerializationContext ctx )
	{
		// Returning false means no xsi:type attribute is written for this type.
		return false;
	}
}
