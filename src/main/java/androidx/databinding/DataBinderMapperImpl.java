package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses. It starts from the app module's mapper, whose
 * dependencies bring in every module and library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalbebex.paipan.DataBinderMapperImpl());
    }
}
