/*
 * Defines a fixed set of named text properties of an asset, each an anonymous TextProperty
 * subclass whose getter and setter map to one AssetDO accessor pair. Code can read or write an
 * asset property through these shared instances without knowing which accessor sits behind it.
 * Asset ID is the one property whose setter does not store anything: it accepts only the current
 * value and throws otherwise.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.exceptions.DataServicesException;

public class AssetProperty {

    /**
     * Each property is a public static, non-final field shared by every caller; the constructor
     * argument is its readable name.
     */
    public static TextProperty assetName = new TextProperty("Asset Name") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getAssetName();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setAssetName(value);
        }
    };

    /**
     * Reading works as for the others, but writing never changes the asset ID.
     */
    public static TextProperty assetId = new TextProperty("Asset ID") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getAssetID();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            // Calls equals on the stored ID, so an asset whose ID is null causes a
            // NullPointerException, while a null value against a set ID fails equals and throws
            // DataServicesException. Example: stored ID A1 with value A1 returns silently; value
            // A2 throws.
            if (! asset.getAssetID().equals(value))
            {
                // Throwing stops the caller at the first attempted ID change instead of silently
                // ignoring it.
                throw new DataServicesException("Invalid attempt to alter asset ID");
            }
        }
    };

    public static TextProperty assetType = new TextProperty("Asset Type") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getAssetType();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setAssetType(value);
        }
    };

    public static TextProperty make = new TextProperty("Make") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getMake();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setMake(value);
        }
    };

    public static TextProperty model = new TextProperty("Model") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getModel();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setModel(value);
        }
    };

    public static TextProperty serialNumber = new TextProperty("Serial Number") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getSerialNumber();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setSerialNumber(value);
        }
    };

    /**
     * The Location name maps to the getAssetLocation and setAssetLocation accessors.
     */
    public static TextProperty location = new TextProperty("Location") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getAssetLocation();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setAssetLocation(value);
        }
    };

    /**
     * The PM name maps to the preventive classification accessors; the corrective classification
     * below uses a separate pair.
     */
    public static TextProperty classification_pm = new TextProperty("Classification (PM)") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getClassificationForPreventive();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setClassificationForPreventive(value);
        }
    };

    public static TextProperty classification_corrective = new TextProperty("Classification (Corrective)") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getClassificationForCorrective();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setClassificationForCorrective(value);
        }
    };

    /**
     * Maps to getLegacyCLLI and setLegacyCLLI, with no change of case or format on the value.
     */
    public static TextProperty legacyClli = new TextProperty("Legacy CLLI") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getLegacyCLLI();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setLegacyCLLI(value);
        }
    };

    public static TextProperty vendorSiteId = new TextProperty("Vendor Site ID") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getVendorSiteID();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setVendorSiteID(value);
        }
    };

    public static TextProperty vendorAssetTag = new TextProperty("Vendor Asset Tag") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getVendorAssetTag();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setVendorAssetTag(value);
        }
    };

    /**
     * Last entry in the set; like the others except asset ID, it passes the value straight to the
     * asset setter, null included.
     */
    public static TextProperty subContractor = new TextProperty("Sub-Contractor") {

        @Override
        public String getTextValue(AssetDO asset) {
            return asset.getSubContractor();
        }

        @Override
        public void setTextValue(AssetDO asset, String value) {
            asset.setSubContractor(value);
        }
    };

}
