/*
 * Integer resource ids for the book loading screen's background, book and page.
 */
package app.bookres;

public final class BookLoadingIds {
     public static final int book_loading_background  = 2131099687;

     public static final int book_loading_book  = 2131099688;

     public static final int book_loading_page  = 2131099689;
}
