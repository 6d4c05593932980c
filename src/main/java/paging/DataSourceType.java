/*
 * Ways a source keys its pages; DataSource always reports POSITIONAL.
 */
package paging;

public enum DataSourceType {
    POSITIONAL,

    PAGE_KEYED,

    ITEM_KEYED
}
