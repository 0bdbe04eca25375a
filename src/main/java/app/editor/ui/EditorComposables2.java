package app.editor.ui;

public final class EditorComposables2 {
    public static final EditorComposables2 INSTANCE = new EditorComposables2();

    /**
     * Each slot is filled once in the static block below and shared by every caller.
     */
    public static y0.b_2 SaveIconLambda;
    public static y0.b_2 TopBarLambda;

    public static y0.b_2 FilterTitleLambda;

    static {
        FilterTitleComposable filterTitle = FilterTitleComposable.INSTANCE;
        // The integer is the group key passed to the lambda holder; keep it stable so the composer
        // treats the content as the same group.
        y0.b_2 filterTitleLambda = new y0.b_2(488147292, false);
        filterTitleLambda.f(filterTitle);
        FilterTitleLambda = filterTitleLambda;
        SaveIconComposable saveIcon = SaveIconComposable.INSTANCE;
        y0.b_2 saveIconLambda = new y0.b_2(-1193612259, false);
        saveIconLambda.f(saveIcon);
        SaveIconLambda = saveIconLambda;
        TopBarComposable topBar = TopBarComposable.INSTANCE;
        y0.b_2 topBarLambda = new y0.b_2(2131399697, false);
        topBarLambda.f(topBar);
        TopBarLambda = topBarLambda;
    }
}
