/*
 * Merged binding mapper that delegates layout lookups to the app package's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new global.fanfare.brands.DataBinderMapperImpl());
  }
}
