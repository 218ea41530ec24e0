/*
 * One constant for each of the five content cases, plus a constant for none.
 */
package app.listeners;

/**
 * Which content field of HydratedTemplate is set: fields 1 to 5 in the order HydratedTemplate
 * numbers them, or none.
 */
public enum TemplateContentCase {
   DOCUMENT_MESSAGE,
   HYDRATED_TITLE_TEXT,
   IMAGE_MESSAGE,
   VIDEO_MESSAGE,
   LOCATION_MESSAGE,
   /**
    * The none case, placed after the five set cases.
    */
   TITLE_NOT_SET
}
