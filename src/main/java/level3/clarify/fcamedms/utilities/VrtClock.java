package level3.clarify.fcamedms.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.VendorReferralAttributeDO;
import level3.clarify.fcamedms.dataobjects.VendorReferralDO;

public class VrtClock
{
	public static final String GROUP_NAME = "VendorReferral";
	public static final String ATTR_NAME = "Clock";
	
	/**
	 * Dates are kept to whole seconds, so milliseconds are lost once a date is written to the
	 * attribute and read back.
	 */
	private static final SimpleDateFormat sdf =
		new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	
	// Convenience methods

	/** works on an existing clock in the vr */
	public static boolean isRunning( VendorReferralDO vr )
	{
		VrtClock clock = new VrtClock( vr );
		return clock.isRunning();
	}
	
	/** works on an existing clock in the vr or creates a new one */
	public static void setAutoStart( VendorReferralDO vr, String autoStart )
	{
		VrtClock clock = new VrtClock( vr );
		clock.setAutoStart( autoStart );
	}
	
	/** works on an existing clock in the vr or creates a new one */
	public static boolean start( VendorReferralDO vr, Date date )
	{
		VrtClock clock = new VrtClock( vr );
		return clock.start( date );
	}

	/** works on an existing clock in the vr or creates a new one */
	public static boolean startNow( VendorReferralDO vr )
	{
		VrtClock clock = new VrtClock( vr );
		return clock.startNow();
	}
	
	/** works on an existing clock in the vr or does nothing */
	public static boolean stop( VendorReferralDO vr, Date date )
	{
		VrtClock clock = new VrtClock( vr );
		return clock.stop( date );
	}

	/** works on an existing clock in the vr or does nothing */
	public static boolean stopNow( VendorReferralDO vr )
	{
		VrtClock clock = new VrtClock( vr );
		return clock.stopNow();
	}
		
// Instance fields
	private VendorReferralDO			vr;
	private VendorReferralAttributeDO	attr = null;
	
	/**
	 * Start and stop times alternate: even positions are starts, odd positions are stops, so an
	 * odd length means the clock is running.
	 */
	private Date[]	dates			= new Date[0];
	private String	autoStart		= null;
// Constructors and initializer

	public VrtClock( VendorReferralDO vr )
	{
		this.vr = vr;
		loadClockAttr( vr );
		parseAttr();
	}
	
// Instance methods


	private void addDate( Date date )
	{
		Date[] oldDates = dates;
		dates = new Date[ dates.length + 1 ];
		System.arraycopy( oldDates, 0, dates, 0, oldDates.length );
		dates[ dates.length -1 ] = date;
	}
	
	
	public String getAutoStart() { return autoStart; }

	
	private void loadClockAttr( VendorReferralDO vr )
	{
		List attrs = vr.getAttributes();
		if ( attrs != null )
		{
			Iterator iter = attrs.iterator();
			while ( iter.hasNext() )
			{
				VendorReferralAttributeDO attr =
					(VendorReferralAttributeDO)iter.next();
				// If several attributes share this name, the last one in the list is used.
				if ( ATTR_NAME.equals( attr.getName() ) )
				{
					this.attr = attr;
				}
			}
		}
	}
	
	/**
	 * If the clock is running, an endDate is taken.
	 * @return Result in millis. (1 sec = 1000 millis)
	 */
	public long getDuration( Date endDate )
	{
		Date[] dates;
		
		if ( isRunning() )
		{
			dates = new Date[ this.dates.length + 1 ];
			System.arraycopy( this.dates, 0, dates, 0, this.dates.length );
			dates[ dates.length -1 ] = endDate;
		}
		else
		{
			dates = this.dates;
		}
		
		long duration = 0;
		// Walks backwards in start/stop pairs, and the array here always has even length, so i-1
		// never drops below zero. Example: start 10:00:00, stop 10:00:30, start 11:00:00, end
		// 11:00:10 gives 30000 + 10000 = 40000 millis. With no dates the result is 0.
		for ( int i = dates.length -1; i >= 0; i -= 2 )
		{
			duration += dates[i].getTime() - dates[i-1].getTime();
		}
		return duration;
	}
	
	/**
	 *  sample:   autoStart:...; start:....; stop:.....; start:....; stop:....
	 */	
	private String getValue()
	{
		StringBuffer sb = new StringBuffer();
		if ( hasAutoStart() )
		{
			sb.append( "autoStart:" ).append( autoStart );
		}
		for ( int i = 0; i < dates.length; i++ )
		{
			if ( i != 0 || hasAutoStart() )
			{
				sb.append( "; " );
			}
			if ( i % 2 == 0 )
			{
				sb.append( "start:" );
			}
			else
			{
				sb.append( "stop:" );
			}
			synchronized ( sdf ) { sb.append( sdf.format( dates[i] ) ); }
		}

		return sb.toString();
	}
	
	public boolean hasAutoStart()
	{
		return autoStart != null && autoStart.length() > 0;
	}
	
	
	public boolean isRunning()
	{
		return dates.length % 2 != 0;
	}
	

	private void parseAttr()
	{
		if ( attr != null )
		{
			String data = attr.getValue();
			if ( data == null || data.length() == 0 )
				return;
			
			// An autoStart value runs up to the first ';'. With no ';' the whole value is
			// autoStart and there are no dates.
			if ( data.startsWith( "autoStart:" ) )
			{
				int ix = data.indexOf( ';' );
				if ( ix == -1 )
				{
					autoStart = data.substring( "autoStart:".length() );
					return;
				}
				else
				{
					autoStart = data.substring( "autoStart:".length(), ix );
					data = data.substring( ix+1 ).trim();
				}
			}
			
			try
			{
				// Entries are split on ';' with surrounding spaces. Only the position decides
				// whether a "start:" or "stop:" prefix length is cut off; the label text itself is
				// not checked.
				String[] sa = data.split( " *; *" );
				Date[] dates = new Date[ sa.length ];
				for ( int i = 0; i < sa.length; i++ ) 
				{
					String dateStr =
					    sa[i].substring( i % 2 == 0 ? "start:".length()
														: "stop:".length() );
					synchronized ( sdf ) { dates[i] = sdf.parse( dateStr ); }
				}
				this.dates = dates;
			}
			// An unreadable entry fails the clock, so no save overwrites the stored history.
			catch ( Exception ex )
			{
				throw new IllegalStateException( "Unreadable clock value: " + attr.getValue(), ex );
			}
		}
	}
	
	/** Push back changes. */
	private void save()
	{
		// The attribute is created only on the first change, so just reading a clock never adds
		// one to the referral.
		if ( attr == null )
		{
			attr = new VendorReferralAttributeDO();
			attr.setGroup( GROUP_NAME );
			attr.setName( ATTR_NAME );
			attr.setValueNum( new Long( 0 ) );
			vr.addAttribute( attr );
		}

		attr.setValue( getValue() );
	}

	public void setAutoStart( String autoStart )
	{
		this.autoStart = autoStart;
		save();		
	}
	
	public boolean start( Date date )
	{
		// A start while running, or a stop while stopped, returns false and saves nothing.
		if ( !isRunning() )
		{
			addDate( date );
			save();
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean startNow() { return start( new Date() ); }

	public boolean stop( Date date )
	{
		if ( isRunning() )
		{
			addDate( date );
			save();
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean stopNow() { return stop( new Date() ); }
	
	@Override
	public String toString() { return super.toString() + " {" + getValue() + "}"; } 

}
