package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * Receives one callback per reading a data object declares, through the static
 * visit...ReadingTypes methods of the readings classes. fieldName must match the property name
 * used by the setters and change events, such as "measuredAmps". The same clarifyId can occur in
 * several classes; "VOLTAGE", for example, is used by both DC plant and battery string readings.
 */
public interface IReadingTypeVisitor {

  /**
   * Visit a string reading value
   *
   * @param fieldName   Name of the field in the data object containing the reading
   * @param displayName Name the reading can be displayed under
   * @param clarifyId   Clarify TS_READING_TYPE Id of the reading
   */
  public void StringReading(String fieldName, String displayName, String clarifyId);

  /**
   * Visit a multi-line string reading value
   *
   * @param fieldName   Name of the field in the data object containing the reading
   * @param displayName Name the reading can be displayed under
   * @param clarifyId   Clarify TS_READING_TYPE Id of the reading
   */
  public void MultilineTextReading(String fieldName, String displayName, String clarifyId);

  /**
   * Visit a boolean reading
   *
   * @param fieldName   Name of the field in the data object containing the reading
   * @param displayName Name the reading can be displayed under
   * @param clarifyId   Clarify TS_READING_TYPE Id of the reading
   */
  public void BooleanReading(String fieldName, String displayName, String clarifyId);

  /**
   * Visit a BigDecimal reading
   *
   * @param fieldName    Name of the field in the data object containing the reading
   * @param displayName  Name the reading can be displayed under
   * @param clarifyId    Clarify TS_READING_TYPE Id of the reading
   * @param decimalPlace Number indicating how many decimals should be shown to the right of the decimal point.
   */
  public void BigDecimalReading(String fieldName, String displayName, String clarifyId, int decimalPlace);

  /**
   * Visit a DateTime reading
   *
   * @param fieldName   Name of the field in the data object containing the reading
   * @param displayName Name the reading can be displayed under
   * @param clarifyId   Clarify TS_READING_TYPE Id of the reading
   */
  public void DateTimeReading(String fieldName, String displayName, String clarifyId);
}
