package unnamed;

import android.graphics.Bitmap;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/** An open PDF over PDFBox: page count, sizes in points, text with character boxes, bitmaps. */
public class PdfDocument {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher openDispatcher = dispatcher;
    private final CoroutineDispatcher own = Dispatchers.getIO().limitedParallelism(1, null);
    private final PDDocument doc;
    private final PDFRenderer renderer;

    public PdfDocument(PDDocument doc) {
        this.doc = doc;
        this.renderer = new PDFRenderer(doc);
    }

    public CoroutineDispatcher getDispatcher() {
        return own;
    }

    public int getPageCount() {
        return doc.getNumberOfPages();
    }

    public Object pageSize(int index, Continuation c) {
        return BuildersKt.withContext(own, (scope, cont) -> size(index), c);
    }

    public PageSize size(int index) {
        PDPage page = doc.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return turned ? new PageSize(box.getHeight(), box.getWidth()) : new PageSize(box.getWidth(), box.getHeight());
    }

    public Bitmap render(int index, int widthPx, int heightPx) throws IOException {
        BufferedImage image = new BufferedImage(widthPx, heightPx, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, widthPx, heightPx);
        PageSize size = size(index);
        renderer.renderPageToGraphics(index, g, widthPx / size.width, heightPx / size.height);
        g.dispose();
        int[] pixels = image.getRGB(0, 0, widthPx, heightPx, null, 0, widthPx);
        return Bitmap.createBitmap(pixels, widthPx, heightPx, Bitmap.Config.ARGB_8888);
    }

    public String pageText(int index) throws IOException {
        return textIndex(index).text;
    }

    public TextBoxIndex textIndex(int index) throws IOException {
        StringBuilder text = new StringBuilder();
        List<TextBox> boxes = new ArrayList<>();
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String s, List<TextPosition> positions) {
                for (TextPosition p : positions) {
                    float x = p.getXDirAdj(), y = p.getYDirAdj();
                    TextBox box = new TextBox(x, y - p.getHeightDir(), x + p.getWidthDirAdj(), y);
                    for (char ch : p.getUnicode().toCharArray()) {
                        text.append(ch);
                        boxes.add(box);
                    }
                }
            }

            @Override
            protected void writeWordSeparator() {
                gap(' ');
            }

            @Override
            protected void writeLineSeparator() {
                gap('\n');
            }

            private void gap(char ch) {
                TextBox last = boxes.isEmpty() ? new TextBox(0f, 0f, 0f, 0f) : boxes.get(boxes.size() - 1);
                text.append(ch);
                boxes.add(new TextBox(last.right, last.top, last.right, last.bottom));
            }
        };
        stripper.setStartPage(index + 1);
        stripper.setEndPage(index + 1);
        stripper.getText(doc);
        return new TextBoxIndex(text.toString(), boxes);
    }

    public void close() throws IOException {
        doc.close();
    }
}
