package androidx.databinding;

/**
 * The app's mapper as the data binding compiler writes it: the module's own mapper and, through
 * it, the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.onein.DataBinderMapperImpl());
  }
}
