import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies src/main/java into target/src-build, less the files that build-tools/excluded.txt lists (they do not
 * compile yet), and empties target/classes so that no class of a left-out file stays from an earlier build.
 */
public class PrepSources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[1]), list = Paths.get(args[2]);
        Set<String> excluded = Files.readAllLines(list).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        for (Path stale : new Path[] {out, Paths.get(args[3])}) {
            if (!Files.exists(stale)) continue;
            try (Stream<Path> old = Files.walk(stale)) {
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        int copied = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = "src/main/java/" + src.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(src.relativize(p));
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                copied++;
            }
        }
        System.out.println("[prep-sources] " + copied + " files copied, " + excluded.size() + " left out");
    }
}
