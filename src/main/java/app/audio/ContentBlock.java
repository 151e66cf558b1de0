package app.audio;

/** A block of a content page's text: a heading, a paragraph or a bullet. */
public interface ContentBlock {
}
