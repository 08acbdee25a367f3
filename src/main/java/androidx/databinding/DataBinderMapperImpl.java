package androidx.databinding;

/**
 * Instantiated by DataBindingUtil's static initialiser. The app mapper's collectDependencies brings
 * in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvirex.navi.DataBinderMapperImpl());
  }
}
