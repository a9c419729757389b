package androidx.databinding;

/**
 * The app-wide mapper that data binding generates and DataBindingUtil instantiates: it merges the
 * app module's mapper, which in turn lists the mappers of the feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.fenvomex.android.app.DataBinderMapperImpl());
  }
}
