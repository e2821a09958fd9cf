rm -rf plugins
o=target/out
{ echo a;echo b /bettersleeping;timeout 60 sh -c "until grep -q 4You $o;do sleep .1;done";sed -i s/50/100/ plugins/*/*;printf '/bettersleeping\nb\nc\na\n\na\n\n';}|java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit a b c >$o
e(){ for p in a b c;do echo "[$p] §$1";done;}
d(){ e 'eChanging to day in a second';printf 'Time: 1000\nClear weather: 1\n';}
{ e '6a §eis now sleeping (§733.333333333333336)';echo '[b] §4You do not have permission to use that command.
[CONSOLE] §aYou have reloaded the config.yml';e '6b §eis now sleeping (§766.66666666666667)';d;d;}|diff - $o&&echo 1 passed, 0 failed||{ echo 0 passed, 1 failed;exit 1;}
