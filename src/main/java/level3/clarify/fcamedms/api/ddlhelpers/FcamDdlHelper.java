/*
 * Returns the distinct names of countries that have assets, read from the database through a DAO
 * looked up by id and reused for up to a day. The held list and its load time are static and
 * shared across callers. clearCountriesWithAssets forces the next call to query again.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.exceptions.DataServicesException;

public class FcamDdlHelper extends DdlHelper {

	/**
	 * Time of the last query, which starts the one-day reuse window.
	 */
	static Date lastProcessed = new Date();
	static List<String> countriesWithAssets = null;
	static final long oneDay = 1000 * 60 * 60 * 24;

	/**
	 * The held list is reused while fewer than 86,400,000 ms have passed since lastProcessed. For
	 * example, a list loaded at T serves a call at T + 86,399,999, and the next call after that
	 * queries again.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getCountriesWithAssets() {
		Date now = new Date();
		List<String> countries = countriesWithAssets;
		if (((now.getTime() - lastProcessed.getTime()) < oneDay)
				&& (countries != null)) {
			return countries;
		}
		List<String> countryList = new ArrayList<String>();
		StringBuffer hql = new StringBuffer();

		// Joins each site's primary-address country to assets on the site objid, then sorts the
		// distinct names.
		hql
				.append("select distinct ts.tableAddressByCustPrimaddr2address.tableCountry.name");
		hql.append(" from TableSiteDTO ts, AssetCommonDTO ac");
		hql.append(" where ts.objid = ac.asset2site");
		hql
				.append(" order by ts.tableAddressByCustPrimaddr2address.tableCountry.name");
		countries = (ArrayList<String>) getDAOClarify()
				.findCollectionByHQL(hql.toString(), null);
		countriesWithAssets = countries;
		lastProcessed = now;
		return countries;
	}

	/** Drops the countries held, so that the next call reads them again. */
	public static void clearCountriesWithAssets() {
		countriesWithAssets = null;
	}

	/**
	 * Wraps a ClassFactoryException in DataServicesException, so callers handle only the service
	 * exception.
	 */
	protected static DAOClarifyIF getDAOClarify() throws DataServicesException {
		DAOClarify dao = null;
		ClassFactory classFactory = new ClassFactory();
		try {
			dao = (DAOClarify) classFactory
					.getObjectById("com.level3.cds.domain.dao.DAOClarify-Fcam");
		} catch (ClassFactoryException e) {
			throw new DataServicesException(e);
		}
		return dao;
	}

}
