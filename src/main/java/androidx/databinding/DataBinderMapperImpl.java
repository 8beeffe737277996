package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app's own, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.belriria.student.DataBinderMapperImpl());
  }
}
