package androidx.databinding;

/**
 * The entry mapper DataBindingUtil loads by name (normally generated): it hands on to the app's mapper, which lists
 * the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.coder.zmsh.DataBinderMapperImpl());
  }
}
