#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the
# AARs to target/aar/main/*.aar (compile+runtime scope) and target/aar/test/*.aar (test scope).
#  1. unpacks each AAR and extracts its classes.jar and libs/*.jar into target/classes
#     (main) or target/test-classes (test), which are on Maven's compile/test class paths;
#  2. runs aapt v1 over src/main/res plus every main AAR's res/: R.java for the app package
#     and (--extra-packages) for each AAR package, and the resource APK Robolectric loads.
# Usage: aapt.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK OUT_APK R_JAVA_DIR
set -euo pipefail
base=$1 build=$2 framework=$3 apk=$4 rdir=$5

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found (default: apt-get install android-framework-res)" >&2; exit 1; }

x() { # extract zip $1 into dir $2 (unzip is much faster than jar)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
unpack() { # $1 = dir of *.aar, $2 = class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d"
    # aapt2-era AARs (e.g. constraintlayout 2.x) re-declare framework attrs with a format inside
    # <declare-styleable>; aapt v1 rejects that ("Attribute "android:alpha" has already been defined").
    # aapt2's shorthand <id name="x"/> (savedstate 1.1+, lifecycle 2.3+) must be <item type="id" name="x"/>;
    # aapt2 takes <dimen>30%</dimen> (material 1.9), aapt v1 needs <item type="dimen" format="fraction">.
    [ -f "$d/res/values/values.xml" ] &&
      sed -i -E -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/<dimen name="([^"]*)">([0-9.]+%p?)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' \
                "$d/res/values/values.xml"
    # aapt v1 cannot resolve a forward @id/x that is declared later in the file as @+id/x (material 1.4+).
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    # aapt2's <macro name="m">value</macro> (material 1.6+): inline every @macro/m and drop the definitions.
    [ -f "$d/res/values/values.xml" ] && grep -q '<macro ' "$d/res/values/values.xml" && perl -e '
      my $res = shift; local $/; my %m;
      open(my $fh, "<", "$res/values/values.xml") or die; my $v = <$fh>; close $fh;
      $m{$1} = $2 while $v =~ /<macro name="([^"]+)">(.*?)<\/macro>/sg;
      $v =~ s/\s*<macro name="[^"]+">.*?<\/macro>//sg;
      open($fh, ">", "$res/values/values.xml") or die; print $fh $v; close $fh;
      for my $f (split /\n/, `find "$res" -name "*.xml"`) {
        open(my $in, "<", $f) or die; my $t = <$in>; close $in;
        next unless $t =~ /\@macro\//;
        1 while $t =~ s{\@macro/([\w.]+)}{defined $m{$1} ? $m{$1} : die "undefined macro $1 in $f\n"}e;
        open(my $out, ">", $f) or die; print $out $t; close $out;
      }' "$d/res"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && x "$jar" "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack "$build/aar/main" "$build/classes"
unpack "$build/aar/test" "$build/test-classes"

res=(-S "$base/src/main/res") pkgs=()
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")
for aar in "$build"/aar/main/*.aar; do
  d=${aar%.aar}
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && res+=(-A "$d/assets")
  # an R class for each AAR whose code uses one (non-empty R.txt)
  if [ -s "$d/R.txt" ] || { [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; }; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

rm -rf "$rdir" && mkdir -p "$rdir"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$rdir" --extra-packages "$(IFS=:; echo "com.zy.basesource:${pkgs[*]}")" -F "$apk"
