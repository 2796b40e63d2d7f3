package androidx.databinding;

/** The mappers of every module with bindings: here the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dallelia.mynotes.DataBinderMapperImpl());
  }
}
