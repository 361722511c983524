package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.util.List;

import level3.clarify.fcamedms.exceptions.DataServicesException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.log4j.Logger;

/**
 * General utility class which performs tasks related to
 * Ehcache caching
 */
public class CacheUtils {

	private static final Logger LOGGER = Logger.getLogger(CacheUtils.class);
	/**
	 * Clears all Ehcache cache values found in the
	 * default location
	 */
	public static void clearCache() {

		String[] cacheNames;

		// If the names cannot be listed, the call stops with DataServicesException. A failure on
		// one cache inside the loop is logged, and the remaining caches are still cleared.
		try {

			cacheNames = CacheManager.getInstance().getCacheNames();

		} catch (Exception e) {

			LOGGER.error("Exception retrieving cache names", e);
			throw new DataServicesException(
					"Ehcache names could not be retrieved.  Possible setup problem.", e);

		}

		for (String cacheName : cacheNames) {

			try {

				Cache cache = CacheManager.getInstance().getCache(cacheName);

				if (cache != null) {

					cache.removeAll();

				}

			} catch (Exception e) {
				LOGGER.error("Exception clearing cacheName \"" + cacheName + "\"", e);

			}
		}

	}

	/**
	 * Gets a cached value from the specified Ehcache cacheName.
	 * 
	 * @param cacheName The name of the cache
	 * @param key The key of the value to get
	 * @return The cached value, a null will be returned if
	 * no value can be found for the specified key
	 */
	public static Serializable getCachedValue(String cacheName, Serializable key) {

		Serializable result = null;

		// A missing cache or a lookup error also returns null, the same as an absent key.
		try {

			Cache cache = CacheManager.getInstance().getCache(cacheName);

			if (cache != null) {

				Element element = cache.get(key);

				if (element != null) {
					result = element.getValue();
				}

			} else {

				LOGGER.warn("Ehcache named \"" + cacheName + "\" not found");

			}

		} catch (Exception e) {

			LOGGER.error("Exception getting key \"" + key + "\" for cacheName \"" + cacheName + "\"", e);
		}

		return result;

	}

	/**
	 * Puts a value into the specified Ehcache cacheName
	 * with the specified key.
	 * 
	 * @param cacheName The name of the cache
	 * @param key The key of the value to put
	 * @param value The value to put
	 */
	public static void putCachedValue(String cacheName, Serializable key,
			Serializable value) {

		// A missing cache or a failed put is only logged. The value is not stored and no exception
		// reaches the caller.
		try {

			Cache cache = CacheManager.getInstance().getCache(cacheName);

			if (cache != null) {

				Element element = new Element(key, value);
				cache.put(element);

			} else {

				LOGGER.warn("Ehcache named \"" + cacheName + "\" not found");

			}

		} catch (Exception e) {

			LOGGER.error("Exception setting key \"" + key + "\" for cacheName \"" + cacheName + "\"", e);
		}

	}

	/**
	 * A wrapper is returned even when no cache has that name. Null is returned only if the lookup
	 * throws.
	 */
	public static TicketingCache getCache(String cacheName) {
		TicketingCache result = null;
		try {

			Cache cache = CacheManager.getInstance().getCache(cacheName);
			result = new TicketingCache(cache);
		} catch(Exception e) {
			LOGGER.error("Exception getting cacheName \"" + cacheName + "\"",
					e);
		}
		return result;
	}

	/**
	 * Wraps one Ehcache Cache. clearCache and get log their errors, while getKeys, put and remove
	 * pass exceptions on to the caller.
	 */
	public static class TicketingCache {

		private Cache cache;

		public TicketingCache(Cache cache) {
			this.cache = cache;
		}


		public void clearCache() {
			try {
				cache.removeAll();
			} catch(Exception e) {
				LOGGER.error("Exception clearing cacheName \"" + (cache == null ? null : cache.getName()) + "\"",
						e);
			}
		}

		public Serializable get(Serializable key) {
			Serializable result = null;
			try {
				Element element = cache.get(key);
				if (element != null) {
					result = element.getValue();
				}
			} catch (Exception e) {
				LOGGER.error("Exception getting key \"" + key
						+ "\" for cacheName \"" + (cache == null ? null : cache.getName()) + "\"", e);
			}
			return result;
		}


		public List<Serializable> getKeys() {
			return cache.getKeys();
		}

		public void put(Serializable key, Serializable value) {

			Element element = new Element(key, value);
			cache.put(element);

		}


		public void remove(Serializable key) {

			cache.remove(key);

		}

	}

}
