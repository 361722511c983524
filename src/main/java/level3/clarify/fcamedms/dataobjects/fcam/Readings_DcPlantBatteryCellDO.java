/*
 * Holds one battery cell reading: an int cell number that starts at 0 and a Float value that stays
 * null until set. The setters fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_DcPlantBatteryCellDO extends AssetReadingsDO {
	private static final long serialVersionUID = 2591377377626385528L;
	
	private int cellNumber;
	
	private Float value;
	
	public int getCellNumber() {
		return cellNumber;
	}

	public void setCellNumber(int cellNumber) {
		this.cellNumber = cellNumber;
	}

	public Float getValue() {
		return value;
	}

	public void setValue(Float value) {
		this.value = value;
	}

}
