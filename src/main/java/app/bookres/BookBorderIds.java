/*
 * Integer resource ids for the book border, book padding and page border.
 */
package app.bookres;

public final class BookBorderIds {

    public static final int book_border = 2131165924;

    public static final int book_padding = 2131165925;

    public static final int page_border = 2131166209;
}
