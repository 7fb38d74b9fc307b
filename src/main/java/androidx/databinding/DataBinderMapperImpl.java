package androidx.databinding;

/**
 * Generated per app by the data binding compiler: DataBindingUtil creates this class by name and
 * reaches every module's mapper through the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, since DataBindingUtil sits in this same package.
   */
  DataBinderMapperImpl() {
    addMapper(new com.galmedor.overtime.DataBinderMapperImpl());
  }
}
