package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler normally generates into the APP module.
 * DataBindingUtil's static initializer does {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}
 * (package-private constructor), so without this class DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvanex.aadhar.DataBinderMapperImpl());
  }
}
