/*
 * Writes test input files under a root directory: plain text files, and zip archives whose entries
 * hold UTF-8 text, with zip reusing write to prepare the file.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Input files the tests make: text files, and zips or jars of text entries
class TestFiles
{
    static File write(File root, String path, String text) throws Exception
    {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // Files.writeString encodes as UTF-8 and replaces any existing content.
        Files.writeString(file.toPath(), text);
        return file;
    }

    static File zip(File root, String path, Map<String, String> entries) throws Exception
    {
        // Writing empty text first creates the parent directories; the stream below then truncates
        // this file.
        File file = write(root, path, "");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file)))
        {
            // Entries are stored in the map's iteration order.
            for (Map.Entry<String, String> entry : entries.entrySet())
            {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
