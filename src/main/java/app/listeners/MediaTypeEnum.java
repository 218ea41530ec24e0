/*
 * An enum with no constants, whose forValue returns null for every input.
 */
package app.listeners;

/**
 * Values of the status field (field 3) of SectionInfoMessage. No value of it is known here, so
 * none is declared: every status read is kept as an unknown field and written back unchanged.
 */
public enum MediaTypeEnum {
   ;

   public static MediaTypeEnum forValue(int value) {
      return null;
   }
}
