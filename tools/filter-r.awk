# Keeps in an aapt-generated R.java only the fields that a library's R.txt lists (as the Android
# Gradle plugin does for library R classes); drops javadoc. usage: awk -f filter-r.awk R.txt R.java
# With R.txt given as /dev/null and -v keepall=1 it only drops the javadoc (the app's own R).
FILENAME == ARGV[1] {                         # R.txt: "int type name 0x.." or "int[] styleable name { .. }"
  if ($1 == "int" || $1 == "int[]") { keep[$2 "/" $3] = 1; wanted++ }
  next
}
incomment { if (index($0, "*/")) incomment = 0; next }
/^[ \t]*\/\*/ { if (!index($0, "*/")) incomment = 1; next }
skiparray { if (index($0, "};")) skiparray = 0; next }
/^[ \t]*@[A-Za-z]+[ \t]*$/ { pending = pending $0 "\n"; next }   # @Deprecated before a field
/^    public static final class [A-Za-z_]+ *\{/ { type = $5; print; next }
/public static final int(\[\])? [A-Za-z0-9_$]+ *=/ {
  name = $0; sub(/^.*public static final int(\[\])? /, "", name); sub(/ *=.*/, "", name)
  if (keepall || (type "/" name) in keep) { kept++; printf "%s", pending; print }
  else if ($0 ~ /\{[ \t]*$/) skiparray = 1
  pending = ""
  next
}
{ print }
END { if (!keepall && kept < wanted) printf "note: %d of the %d symbols in %s name no resource here (not generated)\n", wanted - kept, wanted, FILENAME_RTXT > "/dev/stderr" }
