package unnamed

/** Loads the images of a survey's theme (such as its logo) for the survey header. */
interface SurveyImageLoader
