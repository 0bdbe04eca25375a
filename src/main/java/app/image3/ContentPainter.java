package app.image3;

import c1.Modifier;

import j1.DrawScope;

import r0.Composer;

/**
 * Content drawn through a Compose canvas and through a composable with changed and flags masks.
 */
public interface ContentPainter {
    void drawCanvas(DrawScope drawScope);

    void drawContent(Modifier modifier, Composer composer, int changed, int flags);
}
