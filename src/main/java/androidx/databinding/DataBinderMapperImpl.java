package androidx.databinding;

/**
 * DataBindingUtil creates this mapper by name; it gathers the app's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.society.DataBinderMapperImpl());
    }
}
