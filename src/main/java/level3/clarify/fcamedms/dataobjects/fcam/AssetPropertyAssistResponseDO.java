/*
 * Carries assisted-property data for assets: an array of make and model entries tied to asset
 * types, plus an array of component models. Each nested class implements Serializable on its own,
 * so it can be serialized along with the response.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetPropertyAssistResponseDO extends BaseDO {

    private static final long serialVersionUID = -3160914776191924631L;

    public Model[] models;

    public ComponentModel[] componentModels;
    
    public static class Model implements Serializable {

        private static final long serialVersionUID = -1346002677235327336L;
        public long assetTypeObjid;
        public long atgCompObjid;
        public String makeName;
        public String modelName;
        public String atgComponentMakeName;
        public String atgComponentModelName;
        public AssistedProperty[] assistedPropertyValues;
        /**
         * Plain int values; this class does not check them against the length of componentModels.
         */
        public int[] componentModelIndexes;
    }

    public static class AssistedProperty implements Serializable {

        private static final long serialVersionUID = -8764659981398813915L;

        /**
         * Package-private with no accessors, so only code in this package reads these fields.
         */
        String propertyLabel;
        String[] values;
    }

    public static class ComponentMake implements Serializable {

        private static final long serialVersionUID = 2454576480661457188L;

        String componentName; // Display name

        ComponentModel[] componentModels;
    }

    public static class ComponentModel implements Serializable {

        private static final long serialVersionUID = 6766135900132987964L;

        String componentMakeName; // Component Make name

        String componentModelName;

        AssistedProperty[] assistedPropertyValues;
    }

}
