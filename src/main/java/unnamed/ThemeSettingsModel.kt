package unnamed

/** Settings of the survey theme that the survey header is bound with. */
class ThemeSettingsModel
