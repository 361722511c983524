package level3.clarify.fcamedms.builder.edms;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;

/**
 * Shared builder of the EDMS records (api/edms). The request is an XRequestElementDO carrying the
 * record (getX), or HQL (getHql, getHqlParams), or the record itself (BatteryConvDO); the answer is
 * the matching XResponseElementDO with the record (setX) or the records (the setter taking a list
 * of the record's class). Create and Update validate the record before storing it; Query runs the
 * HQL or, without HQL, a query by example on the record's fields. Each named builder extends this
 * one with what its records need besides.
 */
public class EdmsBuilder extends Builder {

    public Object create(Object request) throws Exception {
        BaseDO record = getRecord(request);
        record.setObjid(0);
        return respond(request, store(request, record));
    }

    public Object read(Object request) throws Exception {
        return respond(request, find(getRecord(request)));
    }

    /** The record must exist; the copy this thread's session holds gives way to the caller's. */
    public Object update(Object request) throws Exception {
        BaseDO record = getRecord(request);
        BaseDO stored = findStored(record);
        if (stored != record) {
            getDao().evict(stored);
        }
        return respond(request, store(request, record));
    }

    public Object delete(Object request) throws Exception {
        BaseDO stored = findStored(getRecord(request));
        getDao().delete(stored);
        getDao().commit();
        return respond(request, stored);
    }

    /**
     * A request with a records-returned threshold (AssetSnapshot, Compliance searches) fails when
     * more records match.
     */
    public Object query(Object request) throws Exception {
        String hql = (String) property(request, "getHql");
        List records = hql != null ? getDao().findCollectionByHQL(hql, property(request, "getHqlParams"))
            : queryByExample(getRecord(request));
        Integer threshold = (Integer) property(request, "getRecordsReturnedThreshold");
        if (threshold != null && threshold > 0 && records.size() > threshold) {
            throw new BusinessServiceException("The search found " + records.size() + " records, more than the "
                + threshold + " allowed: narrow the search");
        }
        return respond(request, records);
    }

    /** Validates the record, stamps who changed it and when, stores it and commits. */
    protected BaseDO store(Object request, BaseDO record) throws Exception {
        validate(record);
        if (request instanceof ClientRequestElementDO && ((ClientRequestElementDO) request).getRequestingUser() != null) {
            record.setModBy(((ClientRequestElementDO) request).getRequestingUser());
        }
        record.setModDt(new Date());
        getDao().store(record);
        getDao().commit();
        return record;
    }

    /** The stored record with the objid of the given one, or null. */
    protected BaseDO find(BaseDO record) throws Exception {
        return (BaseDO) getDao().findFirstByHQL("from " + record.getClass().getName() + " r where r.objid = ?", record.getObjid());
    }

    private BaseDO findStored(BaseDO record) throws Exception {
        BaseDO stored = find(record);
        if (stored == null) {
            throw new DataServicesException("No " + record.getClass().getSimpleName() + " with objid " + record.getObjid());
        }
        return stored;
    }

    /**
     * The stored records whose fields equal the example's stored fields that differ from those of
     * a new record of its class; what a new record carries by default (modBy "", objid 0, preset
     * amounts, false, 0) is no criterion.
     */
    protected List queryByExample(BaseDO example) throws Exception {
        BaseDO blank = example.getClass().newInstance();
        StringBuilder hql = new StringBuilder("from " + example.getClass().getName() + " r where 1 = 1");
        List<Object> params = new ArrayList<Object>();
        for (Class<?> c = example.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!isStored(field)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(example);
                if (value != null && !value.equals(field.get(blank))) {
                    hql.append(" and r.").append(field.getName()).append(" = ?");
                    params.add(value);
                }
            }
        }
        return getDao().findCollectionByHQL(hql.append(" order by r.objid").toString(), params);
    }

    /** Fields of the basic types are the stored ones (see edms.orm.xml). */
    protected static boolean isStored(Field field) {
        Class<?> type = field.getType();
        return (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0
            && (type.isPrimitive() || type.isEnum() || Number.class.isAssignableFrom(type) || type == String.class
                || type == Boolean.class || Date.class.isAssignableFrom(type));
    }

    /** The record the request carries: the request itself or what its getter of a record type returns. */
    protected BaseDO getRecord(Object request) throws Exception {
        if (request instanceof BaseDO) {
            return (BaseDO) request;
        }
        Method getter = getRecordGetter(request);
        BaseDO record = (BaseDO) getter.invoke(request);
        return record != null ? record : (BaseDO) getter.getReturnType().newInstance();
    }

    protected Class<?> getRecordClass(Object request) throws Exception {
        return request instanceof BaseDO ? request.getClass() : getRecordGetter(request).getReturnType();
    }

    private static Method getRecordGetter(Object request) throws DataServicesException {
        for (Method method : request.getClass().getMethods()) {
            if (method.getParameterTypes().length == 0 && BaseDO.class.isAssignableFrom(method.getReturnType())) {
                return method;
            }
        }
        throw new DataServicesException(request.getClass().getSimpleName() + " carries no record");
    }

    /** What the request's getter of that name returns; null when the request has no such getter. */
    protected static Object property(Object request, String getterName) throws Exception {
        for (Method method : request.getClass().getMethods()) {
            if (method.getName().equals(getterName) && method.getParameterTypes().length == 0) {
                return method.invoke(request);
            }
        }
        return null;
    }

    /**
     * The response element of the request's type, with the result set through its setter of the
     * record's class or, for a list, of a list of that class.
     */
    protected ClientResponseElementDO respond(Object request, Object result) throws Exception {
        String name = request.getClass().getName();
        name = request instanceof BaseDO ? name.replaceAll("DO$", "ResponseElementDO")
            : name.replaceAll("RequestElementDO$", "ResponseElementDO");
        ClientResponseElementDO response = (ClientResponseElementDO) Class.forName(name).newInstance();
        Class<?> recordClass = getRecordClass(request);
        for (Method setter : response.getClass().getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getParameterTypes().length != 1) {
                continue;
            }
            Type type = setter.getGenericParameterTypes()[0];
            boolean listSetter = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class
                && ((ParameterizedType) type).getActualTypeArguments()[0] == recordClass;
            if (result instanceof List ? listSetter : type == recordClass) {
                setter.invoke(response, result);
            }
        }
        if (result instanceof List) {
            response.setRowCount(((List) result).size());
        }
        return response;
    }
}
