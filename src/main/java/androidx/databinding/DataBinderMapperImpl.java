package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name. It merges the app module's mapper, which
 * brings in the mappers of every module through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melbenix.udrama.DataBinderMapperImpl());
  }
}
